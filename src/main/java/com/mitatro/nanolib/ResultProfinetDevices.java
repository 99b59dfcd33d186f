/*
 * Wraps a native result that holds the Profinet device list from a scan, or an error. It can be
 * built from a ProfinetDeviceVector, from any Result, or from an error message with an optional
 * error code and extended code. getResult returns an owned copy of the vector. The error side is
 * read through the Result base.
 */
package com.mitatro.nanolib;

/**
 * Result carrying the Profinet devices found by a scan.
 */
public class ResultProfinetDevices extends Result {
  /**
   * Derived-object address. Result keeps its own upcast address for the base calls.
   */
  private transient long swigCPtr;

  protected ResultProfinetDevices(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultProfinetDevices_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultProfinetDevices obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultProfinetDevices obj) {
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
   * Derived part is freed first. The shared flag, now false, keeps super.delete() from freeing it
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultProfinetDevices(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultProfinetDevices(ProfinetDeviceVector result_) {
    // The vector wrapper is passed along with its address so it stays reachable during the native
    // call.
    this(NanolibJNI.new_ResultProfinetDevices__SWIG_0(ProfinetDeviceVector.getCPtr(result_), result_), true);
  }

  public ResultProfinetDevices(Result result) {
    // Converts any Result subtype through its base address.
    this(NanolibJNI.new_ResultProfinetDevices__SWIG_1(Result.getCPtr(result), result), true);
  }

  public ResultProfinetDevices(String errorDesc, NlcErrorCode errorCode, long extendedErrorCode) {
    // Message first, unlike most Result types.
    this(NanolibJNI.new_ResultProfinetDevices__SWIG_2(errorDesc, errorCode.swigValue(), extendedErrorCode), true);
  }

  public ResultProfinetDevices(String errorDesc, NlcErrorCode errorCode) {
    // Same as the three-argument form but without an extended error code.
    this(NanolibJNI.new_ResultProfinetDevices__SWIG_3(errorDesc, errorCode.swigValue()), true);
  }

  public ResultProfinetDevices(String errorDesc) {
    // Message-only error constructor, with no error code given.
    this(NanolibJNI.new_ResultProfinetDevices__SWIG_4(errorDesc), true);
  }

  public ProfinetDeviceVector getResult() {
    // An owned copy, freed by its own wrapper independently of this result.
    return new ProfinetDeviceVector(NanolibJNI.ResultProfinetDevices_getResult(swigCPtr, this), true);
  }

}
