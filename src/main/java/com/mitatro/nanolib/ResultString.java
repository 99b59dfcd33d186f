/*
 * Wraps a native result that holds a String value or an error. The two-argument string constructor
 * selects which of the two the string is. The other constructors take an error code, an optional
 * extended code and a message, or convert another Result. getResult reads the value as a Java
 * String, and the error side comes from the Result base.
 */
package com.mitatro.nanolib;

/**
 * Result carrying a String value.
 */
public class ResultString extends Result {
  /**
   * Derived-object address, apart from the upcast one in Result.
   */
  private transient long swigCPtr;

  protected ResultString(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultString obj) {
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
   * Frees the derived part first. The cleared shared flag then makes super.delete() only zero its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultString(String result_, boolean isResult) {
    // isResult true: the string is the value; false: it is an error message.
    this(NanolibJNI.new_ResultString__SWIG_0(result_, isResult), true);
  }

  public ResultString(NlcErrorCode errCode, String errorString_) {
    // A null errCode throws NullPointerException before the native constructor runs.
    this(NanolibJNI.new_ResultString__SWIG_1(errCode.swigValue(), errorString_), true);
  }

  public ResultString(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultString__SWIG_2(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultString(Result result) {
    // Any Result subtype converts here, since only its base address is passed.
    this(NanolibJNI.new_ResultString__SWIG_3(Result.getCPtr(result), result), true);
  }

  public String getResult() {
    // Returned as a Java String, so nothing native needs freeing by the caller.
    return NanolibJNI.ResultString_getResult(swigCPtr, this);
  }

}
