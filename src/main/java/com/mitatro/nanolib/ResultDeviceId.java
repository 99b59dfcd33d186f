package com.mitatro.nanolib;

/**
 * Result class for DeviceId function return values.
 */
public class ResultDeviceId extends Result {
  /**
   * Pointer to the native object as this subclass. It can differ from the pointer the Result base
   * holds, which gets the upcast value.
   */
  private transient long swigCPtr;

  protected ResultDeviceId(long cPtr, boolean cMemoryOwn) {
    // The base class is given the pointer converted to Result, so base-class native calls reach
    // the right part of the object.
    super(NanolibJNI.ResultDeviceId_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultDeviceId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. It returns the pointer, clears the ownership flag so
   * delete() frees nothing, then detaches this wrapper. It throws if the memory was never owned. A
   * null argument gives 0.
   */
  protected static long swigRelease(ResultDeviceId obj) {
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
   * Frees native memory only when owned, and always zeroes the pointer, so a second call does
   * nothing. Synchronized because finalize may run on another thread.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultDeviceId(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a result class for function return values without errors.
   * 
   * @param result_ Function return value that should be encapsulated.
   */
  public ResultDeviceId(DeviceId result_) {
    this(NanolibJNI.new_ResultDeviceId__SWIG_0(DeviceId.getCPtr(result_), result_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultDeviceId(String errorString_) {
    this(NanolibJNI.new_ResultDeviceId__SWIG_1(errorString_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code} that do not originate from nanoLib internal error
   * messages.
   * 
   * @param errCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultDeviceId(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceId__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code}, containing extended error information, that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param exErrCode The extended error code belonging to the error.
   * @param errorString_ Error message that should be published to the user.
   */
  public ResultDeviceId(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceId__SWIG_3(errCode.swigValue(), exErrCode, errorString_),
        true);
  }

  /**
   * This constructor clones the content of a different result class to the current object.
   * 
   * @param result Another result object, that should be cloned to the current one.
   */
  public ResultDeviceId(Result result) {
    this(NanolibJNI.new_ResultDeviceId__SWIG_4(Result.getCPtr(result), result), true);
  }

  /**
   * Returns the result object for the function return value of a nanoLib function.
   * 
   * @return Returns a DeviceId object that owns its native memory.
   */
  public DeviceId getResult() {
    // The DeviceId is created as owner of its native memory, so it is freed on its own schedule,
    // separately from this result.
    return new DeviceId(NanolibJNI.ResultDeviceId_getResult(swigCPtr, this), true);
  }

}
