/*
 * Holds a native result that is either a BusHWIdVector of bus hardware ids or error details,
 * layered on Result. swigCPtr keeps the derived address, and the constructor passes an upcast
 * address to the base class. delete() frees the derived native object when owned and then always
 * calls super.delete().
 */
package com.mitatro.nanolib;

public class ResultBusHwIds extends Result {
  private transient long swigCPtr;

  protected ResultBusHwIds(long cPtr, boolean cMemoryOwn) {
    super(NanolibJNI.ResultBusHwIds_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultBusHwIds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultBusHwIds obj) {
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
        swigCMemOwn = false;
        NanolibJNI.delete_ResultBusHwIds(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultBusHwIds(BusHWIdVector result_) {
    // A null result_ passes 0 as the native address, because getCPtr maps null to 0.
    this(NanolibJNI.new_ResultBusHwIds__SWIG_0(BusHWIdVector.getCPtr(result_), result_), true);
  }

  public ResultBusHwIds(String errorString_) {
    this(NanolibJNI.new_ResultBusHwIds__SWIG_1(errorString_), true);
  }

  public ResultBusHwIds(NlcErrorCode errCode, String errorString_) {
    this(NanolibJNI.new_ResultBusHwIds__SWIG_2(errCode.swigValue(), errorString_), true);
  }

  public ResultBusHwIds(NlcErrorCode errCode, long exErrCode, String errorString_) {
    this(NanolibJNI.new_ResultBusHwIds__SWIG_3(errCode.swigValue(), exErrCode, errorString_), true);
  }

  public ResultBusHwIds(Result result) {
    this(NanolibJNI.new_ResultBusHwIds__SWIG_4(Result.getCPtr(result), result), true);
  }

  public BusHWIdVector getResult() {
    // Every call yields a separate BusHWIdVector wrapper marked as owning its native pointer.
    return new BusHWIdVector(NanolibJNI.ResultBusHwIds_getResult(swigCPtr, this), true);
  }

}
