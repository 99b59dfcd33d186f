/*
 * Wraps a native result that holds either a DeviceHandle or an error. Constructors take a handle
 * for success, or a message, an error code and an optional extended code for failure. Another
 * constructor converts any Result. getResult hands back an owned copy of the handle, and the error
 * side comes from the Result base.
 */
package com.mitatro.nanolib;

/**
 * Result carrying a DeviceHandle.
 */
public class ResultDeviceHandle extends Result {
  /**
   * Derived-object address, used for this class's own native calls and for its delete.
   */
  private transient long swigCPtr;

  protected ResultDeviceHandle(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultDeviceHandle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultDeviceHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultDeviceHandle obj) {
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
   * Derived part first, then base. Because the ownership flag is cleared before the native delete,
   * the base call only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultDeviceHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultDeviceHandle(DeviceHandle result_) {
    this(NanolibJNI.new_ResultDeviceHandle__SWIG_0(DeviceHandle.getCPtr(result_), result_), true);
  }

  public ResultDeviceHandle(String errorString_) {
    this(NanolibJNI.new_ResultDeviceHandle__SWIG_1(errorString_), true);
  }

  /**
   * Calling errCode.swigValue() makes a null code fail in Java with NullPointerException.
   */
  public ResultDeviceHandle(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceHandle__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultDeviceHandle(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultDeviceHandle__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  /**
   * Only the base address of the argument is passed, so any Result subtype, such as a ResultVoid,
   * can be converted into this type.
   */
  public ResultDeviceHandle(Result result) {
    this(NanolibJNI.new_ResultDeviceHandle__SWIG_4(Result.getCPtr(result), result), true);
  }

  public DeviceHandle getResult() {
    // An owned copy, freed by its own wrapper independently of this result.
    return new DeviceHandle(NanolibJNI.ResultDeviceHandle_getResult(swigCPtr, this), true);
  }

}
