package com.mitatro.nanolib;

/**
 * Result class for SamplerState function return values.
 */
public class ResultSamplerState extends Result {
  /**
   * Native pointer typed as this subclass. Result holds the upcast pointer.
   */
  private transient long swigCPtr;

  protected ResultSamplerState(long cPtr, boolean cMemoryOwn) {
    // The base class must get the upcast pointer so its native calls reach the Result part.
    super(NanolibJNI.ResultSamplerState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultSamplerState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer and hands ownership to the caller. The flag is cleared before delete() so
   * nothing is freed. It throws on a non-owning wrapper. Null yields 0.
   */
  protected static long swigRelease(ResultSamplerState obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned memory and always zeroes the pointer, so a second call or a later finalize
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultSamplerState(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a result class for function return values without errors.
   * 
   * @param state Function return value that should be encapsulated.
   */
  public ResultSamplerState(SamplerState state) {
    // The enum crosses to native code as its integer swigValue. A null state throws
    // NullPointerException before any native call.
    this(NanolibJNI.new_ResultSamplerState__SWIG_0(state.swigValue()), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code}, containing extended error information, that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorDesc Contains the error message that should be published to the user.
   * @param errorCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param extendedErrorCode The extended error code belonging to the current result.
   */
  public ResultSamplerState(String errorDesc, NlcErrorCode errorCode, long extendedErrorCode) {
    // errorCode is dereferenced for swigValue(), so a null code throws NullPointerException here.
    this(NanolibJNI.new_ResultSamplerState__SWIG_1(errorDesc, errorCode.swigValue(), extendedErrorCode), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code} that do not originate from nanoLib internal error
   * messages.
   * 
   * @param errorDesc Contains the error message that should be published to the user.
   * @param errorCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   */
  public ResultSamplerState(String errorDesc, NlcErrorCode errorCode) {
    this(NanolibJNI.new_ResultSamplerState__SWIG_2(errorDesc, errorCode.swigValue()), true);
  }

  /**
   * Creates a result class for function return values with custom error messages that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorDesc Contains the error message that should be published to the user.
   */
  public ResultSamplerState(String errorDesc) {
    this(NanolibJNI.new_ResultSamplerState__SWIG_3(errorDesc), true);
  }

  /**
   * This constructor copies the content of the other ResultSamplerState object.
   * 
   * @param other Source object where the properties should be copied from.
   */
  public ResultSamplerState(ResultSamplerState other) {
    // A separate overload from the Result one, so a ResultSamplerState argument selects this copy
    // of the same type.
    this(NanolibJNI.new_ResultSamplerState__SWIG_4(ResultSamplerState.getCPtr(other), other), true);
  }

  /**
   * This constructor clones the content of a different result class to the current object.
   * 
   * @param result Another result object, that should be cloned to the current one.
   */
  public ResultSamplerState(Result result) {
    this(NanolibJNI.new_ResultSamplerState__SWIG_5(Result.getCPtr(result), result), true);
  }

  /**
   * Returns the result object for the function return value of a nanoLib function.
   * 
   * @return Returns the SamplerState held by this result.
   * @see SamplerState
   */
  public SamplerState getResult() {
    // The native integer is mapped back to the SamplerState constant through swigToEnum.
    return SamplerState.swigToEnum(NanolibJNI.ResultSamplerState_getResult(swigCPtr, this));
  }

}
