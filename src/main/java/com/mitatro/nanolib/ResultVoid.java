/*
 * Wraps a native result with no value. The outcome is only the error state read through the Result
 * base. SamplerInterface returns it for configure, start, stop and getLastError. It has no
 * getResult, so hasError and the error fields are all it carries.
 */
package com.mitatro.nanolib;

/**
 * Result of a call that returns no value, only success or an error.
 */
public class ResultVoid extends Result {
  /**
   * Derived-object address, separate from the base-class one.
   */
  private transient long swigCPtr;

  protected ResultVoid(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultVoid obj) {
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
   * Derived first, then base. The shared flag cleared here prevents a double free in
   * Result.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultVoid() {
    // Builds a native result from no arguments, with no message or code supplied.
    this(NanolibJNI.new_ResultVoid__SWIG_0(), true);
  }

  public ResultVoid(String errorString_) {
    this(NanolibJNI.new_ResultVoid__SWIG_1(errorString_), true);
  }

  public ResultVoid(NlcErrorCode errCode, String errorString_) {
    // A null errCode throws NullPointerException in Java.
    this(NanolibJNI.new_ResultVoid__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultVoid(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultVoid__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultVoid(Result result) {
    // Converts any Result subtype by passing its base address.
    this(NanolibJNI.new_ResultVoid__SWIG_4(Result.getCPtr(result), result), true);
  }

}
