/*
 * Wraps a native result that holds either a byte vector or an error, with the error side read
 * through the Result base. Constructors build a success from a ByteVector or an error from a
 * message, an error code and an optional extended code. A further constructor converts any other
 * Result. Each native object built this way is owned by its wrapper.
 */
package com.mitatro.nanolib;

/**
 * Result carrying a ByteVector.
 */
public class ResultArrayByte extends Result {
  /**
   * Address of the derived native object, kept apart from the upcast address that the base class
   * stores.
   */
  private transient long swigCPtr;

  protected ResultArrayByte(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultArrayByte_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultArrayByte obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultArrayByte obj) {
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
   * Frees the derived object once. super.delete() then finds the shared ownership flag already
   * false and only zeroes the base address, so the object is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultArrayByte(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultArrayByte(ByteVector result_) {
    // The ByteVector wrapper is passed along with its address so it stays reachable during the
    // native call.
    this(NanolibJNI.new_ResultArrayByte__SWIG_0(ByteVector.getCPtr(result_), result_), true);
  }

  public ResultArrayByte(String errorString_) {
    this(NanolibJNI.new_ResultArrayByte__SWIG_1(errorString_), true);
  }

  /**
   * A null errCode throws NullPointerException in Java before any native call is made.
   */
  public ResultArrayByte(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultArrayByte__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultArrayByte(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultArrayByte__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultArrayByte(Result result) {
    this(NanolibJNI.new_ResultArrayByte__SWIG_4(Result.getCPtr(result), result), true);
  }

  public ByteVector getResult() {
    // An owned copy, freed by its own wrapper independently of this result.
    return new ByteVector(NanolibJNI.ResultArrayByte_getResult(swigCPtr, this), true);
  }

}
