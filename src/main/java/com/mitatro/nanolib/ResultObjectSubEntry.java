/*
 * Wraps a native result that holds an ObjectSubEntry or an error. Success, error and conversion
 * constructors each create a native object owned by this wrapper. getResult differs from most
 * result types because its ObjectSubEntry wrapper does not own the native entry. That wrapper must
 * therefore never be relied on to free anything.
 */
package com.mitatro.nanolib;

/**
 * Result carrying an ObjectSubEntry.
 */
public class ResultObjectSubEntry extends Result {
  /**
   * Derived-object address, distinct from the base-class upcast address.
   */
  private transient long swigCPtr;

  protected ResultObjectSubEntry(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultObjectSubEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(ResultObjectSubEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultObjectSubEntry obj) {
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
   * Frees only this result object. The ObjectSubEntry views handed out by getResult own nothing,
   * so deleting them frees nothing either.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultObjectSubEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultObjectSubEntry(ObjectSubEntry result_) {
    // The entry wrapper goes along with its address so it cannot be finalized mid-call.
    this(NanolibJNI.new_ResultObjectSubEntry__SWIG_0(ObjectSubEntry.getCPtr(result_), result_), true);
  }

  public ResultObjectSubEntry(String errorString_) {
    this(NanolibJNI.new_ResultObjectSubEntry__SWIG_1(errorString_), true);
  }

  public ResultObjectSubEntry(NlcErrorCode errCode, String errorString_) {
    // A null errCode throws NullPointerException in Java.
    this(NanolibJNI.new_ResultObjectSubEntry__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultObjectSubEntry(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultObjectSubEntry__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultObjectSubEntry(Result result) {
    // Any Result subtype can be converted, because only its base address reaches the native side.
    this(NanolibJNI.new_ResultObjectSubEntry__SWIG_4(Result.getCPtr(result), result), true);
  }

  public ObjectSubEntry getResult() {
    // Not owned (as in ResultObjectEntry): the sub-entry lives in its object dictionary.
    return new ObjectSubEntry(NanolibJNI.ResultObjectSubEntry_getResult(swigCPtr, this), false);
  }

}
