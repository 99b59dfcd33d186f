package com.mitatro.nanolib;

/**
 * Result class for ObjectDictionary function return values.
 */
public class ResultObjectDictionary extends Result {
  /**
   * Subclass-typed native pointer. Result stores the upcast form separately.
   */
  private transient long swigCPtr;

  protected ResultObjectDictionary(long cPtr, boolean cMemoryOwn) {
    // Passing the upcast pointer keeps base-class native calls pointed at the Result part of this
    // object.
    super(NanolibJNI.ResultObjectDictionary_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultObjectDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership to the caller. It throws when nothing is owned. Otherwise it returns the
   * pointer, clears the flag so nothing is freed, and detaches the wrapper. Null yields 0.
   */
  protected static long swigRelease(ResultObjectDictionary obj) {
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
   * Native memory is freed only while owned, and the pointer is zeroed either way, so double
   * deletion cannot happen through this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultObjectDictionary(swigCPtr);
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
  public ResultObjectDictionary(ObjectDictionary result_) {
    this(NanolibJNI.new_ResultObjectDictionary__SWIG_0(ObjectDictionary.getCPtr(result_), result_),
        true);
  }

  /**
   * Creates a result class for function return values with custom error messages that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultObjectDictionary(String errorString_) {
    this(NanolibJNI.new_ResultObjectDictionary__SWIG_1(errorString_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code} that do not originate from nanoLib internal error
   * messages.
   * 
   * @param errCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultObjectDictionary(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultObjectDictionary__SWIG_2(errCode.swigValue(), errorString_), true);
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
  public ResultObjectDictionary(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultObjectDictionary__SWIG_3(errCode.swigValue(), exErrCode, errorString_),
        true);
  }

  /**
   * This constructor clones the content of a different result class to the current object.
   * 
   * @param result Another result object, that should be cloned to the current one.
   */
  public ResultObjectDictionary(Result result) {
    this(NanolibJNI.new_ResultObjectDictionary__SWIG_4(Result.getCPtr(result), result), true);
  }

  /**
   * Returns the result object for the function return value of a nanoLib function.
   * 
   * @return Returns the ObjectDictionary held by this result; the returned object does not own
   *         its native memory.
   * @see ObjectDictionary
   */
  public ObjectDictionary getResult() {
    // The ObjectDictionary wrapper is created without ownership, so deleting it never frees the
    // native dictionary. It refers to memory this wrapper does not manage, unlike getResult in
    // ResultDeviceId, which returns an owning copy.
    return new ObjectDictionary(NanolibJNI.ResultObjectDictionary_getResult(swigCPtr, this), false);
  }

}
