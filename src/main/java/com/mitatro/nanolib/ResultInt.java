/*
 * Wraps a native result that holds an integer value or an error. The value is handled as a Java
 * long in both directions. The error message and codes are read through the Result base. Like the
 * other result types, it owns the native object it creates and frees it in delete or finalize.
 */
package com.mitatro.nanolib;

/**
 * Result carrying an integer value (a long, so unsigned 32-bit values stay positive).
 */
public class ResultInt extends Result {
  /**
   * Derived-object address, separate from the upcast one held in Result.
   */
  private transient long swigCPtr;

  protected ResultInt(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultInt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultInt obj) {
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
   * Frees the derived object, then lets Result zero its own address. The cleared shared flag stops
   * a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultInt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultInt(long result_) {
    // result_ is passed to the native constructor unchanged as the success value.
    this(NanolibJNI.new_ResultInt__SWIG_0(result_), true);
  }

  public ResultInt(String errorString_) {
    this(NanolibJNI.new_ResultInt__SWIG_1(errorString_), true);
  }

  public ResultInt(NlcErrorCode errCode, String errorString_) {
    // A null errCode throws NullPointerException before the native constructor runs.
    this(NanolibJNI.new_ResultInt__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultInt(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultInt__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultInt(Result result) {
    this(NanolibJNI.new_ResultInt__SWIG_4(Result.getCPtr(result), result), true);
  }

  public long getResult() {
    // Read directly from the native object. No copy or wrapper is involved, since the value is
    // primitive.
    return NanolibJNI.ResultInt_getResult(swigCPtr, this);
  }

}
