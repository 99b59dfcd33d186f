package com.mitatro.nanolib;

/**
 * Result class for ObjectEntry function return values.
 */
public class ResultObjectEntry extends Result {
  /**
   * Native pointer typed as this subclass. The base keeps the upcast pointer.
   */
  private transient long swigCPtr;

  protected ResultObjectEntry(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so inherited native calls work on the base part.
    super(NanolibJNI.ResultObjectEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultObjectEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership to the caller. It throws if this wrapper does not own the memory. The flag is
   * cleared before delete() so the object is not freed. Null yields 0.
   */
  protected static long swigRelease(ResultObjectEntry obj) {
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
   * Frees the native object only while owned, then zeroes the pointer, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultObjectEntry(swigCPtr);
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
  public ResultObjectEntry(ObjectEntry result_) {
    this(NanolibJNI.new_ResultObjectEntry__SWIG_0(ObjectEntry.getCPtr(result_), result_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultObjectEntry(String errorString_) {
    this(NanolibJNI.new_ResultObjectEntry__SWIG_1(errorString_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code} that do not originate from nanoLib internal error
   * messages.
   * 
   * @param errCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultObjectEntry(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultObjectEntry__SWIG_2(errCode.swigValue(), errorString_), true);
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
  public ResultObjectEntry(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultObjectEntry__SWIG_3(errCode.swigValue(), exErrCode, errorString_),
        true);
  }

  /**
   * This constructor clones the content of a different result class to the current object.
   * 
   * @param result Another result object, that should be cloned to the current one.
   */
  public ResultObjectEntry(Result result) {
    this(NanolibJNI.new_ResultObjectEntry__SWIG_4(Result.getCPtr(result), result), true);
  }

  /**
   * Returns the result object for the function return value of a nanoLib function.
   * 
   * @return Returns the ObjectEntry held by this result; the returned object does not own its
   *         native memory.
   */
  public ObjectEntry getResult() {
    // Created with ownership false, so the returned ObjectEntry never frees its native memory.
    // Deleting it has no effect on the entry held by this result.
    return new ObjectEntry(NanolibJNI.ResultObjectEntry_getResult(swigCPtr, this), false);
  }

}
