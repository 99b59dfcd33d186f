package com.mitatro.nanolib;

/**
 * Result class for DeviceIds function return values.
 */
public class ResultDeviceIds extends Result {
  /**
   * Native pointer typed as this subclass. The base Result keeps the upcast pointer instead.
   */
  private transient long swigCPtr;

  protected ResultDeviceIds(long cPtr, boolean cMemoryOwn) {
    // Result must receive the upcast pointer so inherited native calls address the base part of
    // the object.
    super(NanolibJNI.ResultDeviceIds_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultDeviceIds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. The flag is cleared before delete(), so the native object survives
   * and its pointer is returned. Calling this on a non-owning wrapper throws. Null yields 0.
   */
  protected static long swigRelease(ResultDeviceIds obj) {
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
   * Releases the native object once, only if owned. The pointer is zeroed regardless, and the base
   * class is then cleared as well. Repeat calls and a later finalize are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultDeviceIds(swigCPtr);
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
  public ResultDeviceIds(DeviceIdVector result_) {
    this(NanolibJNI.new_ResultDeviceIds__SWIG_0(DeviceIdVector.getCPtr(result_), result_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages that do not
   * originate from nanoLib internal error messages.
   * 
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultDeviceIds(String errorString_) {
    this(NanolibJNI.new_ResultDeviceIds__SWIG_1(errorString_), true);
  }

  /**
   * Creates a result class for function return values with custom error messages and an
   * {@link NlcErrorCode NANOLIB error code} that do not originate from nanoLib internal error
   * messages.
   * 
   * @param errCode A nanoLib {@link NlcErrorCode error code} matching the error message.
   * @param errorString_ Contains the error message that should be published to the user.
   */
  public ResultDeviceIds(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceIds__SWIG_2(errCode.swigValue(), errorString_), true);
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
  public ResultDeviceIds(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceIds__SWIG_3(errCode.swigValue(), exErrCode, errorString_),
        true);
  }

  /**
   * This constructor clones the content of a different result class to the current object.
   * 
   * @param result Another result object, that should be cloned to the current one.
   */
  public ResultDeviceIds(Result result) {
    this(NanolibJNI.new_ResultDeviceIds__SWIG_4(Result.getCPtr(result), result), true);
  }

  /**
   * Returns the result object for the function return value of a nanoLib function.
   * 
   * @return Returns a DeviceIdVector object that owns its native memory.
   */
  public DeviceIdVector getResult() {
    // The returned vector owns its native memory and is freed by its own delete() or finalizer,
    // independently of this result.
    return new DeviceIdVector(NanolibJNI.ResultDeviceIds_getResult(swigCPtr, this), true);
  }

}
