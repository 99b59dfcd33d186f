/*
 * Carries either an int list result or error details from native code, as a subclass of Result.
 * swigCPtr keeps the derived pointer, while the base class receives the upcast one. delete() frees
 * the derived object first and then calls super.delete().
 */
package com.mitatro.nanolib;

public class ResultArrayInt extends Result {
  private transient long swigCPtr;

  protected ResultArrayInt(long cPtr, boolean cMemoryOwn) {
    super(NanolibJNI.ResultArrayInt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultArrayInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultArrayInt obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited from Result, so clearing it here also changes what
        // super.delete() sees afterwards.
        swigCMemOwn = false;
        NanolibJNI.delete_ResultArrayInt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultArrayInt(IntVector result_) {
    this(NanolibJNI.new_ResultArrayInt__SWIG_0(IntVector.getCPtr(result_), result_), true);
  }

  public ResultArrayInt(String errorString_) {
    this(NanolibJNI.new_ResultArrayInt__SWIG_1(errorString_), true);
  }

  public ResultArrayInt(NlcErrorCode errCode, String errorString_) {
    // errCode is passed as its swigValue(), so a null errCode throws NullPointerException before
    // any native call.
    this(NanolibJNI.new_ResultArrayInt__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultArrayInt(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultArrayInt__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultArrayInt(Result result) {
    this(NanolibJNI.new_ResultArrayInt__SWIG_4(Result.getCPtr(result), result), true);
  }

  public IntVector getResult() {
    // Each call wraps the returned pointer in a new IntVector marked as owning it.
    return new IntVector(NanolibJNI.ResultArrayInt_getResult(swigCPtr, this), true);
  }

}
