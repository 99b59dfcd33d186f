/*
 * Wraps a native object describing three CAN bus timeouts: SDO, scan and NMT answer. Each timeout
 * is reachable in three forms: an option wrapper, a string option name and a long default. The
 * option getters turn a 0 pointer into null. Any other pointer becomes a wrapper created with
 * ownership false. The lifetime of this object itself follows swigCMemOwn, shared by delete,
 * swigRelease and finalize.
 */
package com.mitatro.nanolib;

public class CanBusTimeoutOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanBusTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanBusTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native object. Otherwise it clears ownership before
   * delete, so the caller gets the pointer while this wrapper ends with swigCPtr at 0.
   */
  protected static long swigRelease(CanBusTimeoutOptions obj) {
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
   * Zeroing swigCPtr after the first call makes later calls, including finalize, skip the native
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_CanBusTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a fresh wrapper with ownership false, so the wrapper is not marked as owning
   * the option.
   */
  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getSdoTimeout() {
    long cPtr = NanolibJNI.CanBusTimeoutOptions_sdoTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getSDO_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.CanBusTimeoutOptions_SDO_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  /**
   * Reads the default through NanolibJNI on each call rather than caching it in Java.
   */
  public long getDEFAULT_SDO_TIMEOUT() {
    return NanolibJNI.CanBusTimeoutOptions_DEFAULT_SDO_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getScanTimeout() {
    long cPtr = NanolibJNI.CanBusTimeoutOptions_scanTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getSCAN_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.CanBusTimeoutOptions_SCAN_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_SCAN_TIMEOUT() {
    return NanolibJNI.CanBusTimeoutOptions_DEFAULT_SCAN_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getNmtAnswerTimeout() {
    long cPtr = NanolibJNI.CanBusTimeoutOptions_nmtAnswerTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getNMT_ANSWER_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.CanBusTimeoutOptions_NMT_ANSWER_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_NMT_ANSWER_TIMEOUT() {
    return NanolibJNI.CanBusTimeoutOptions_DEFAULT_NMT_ANSWER_TIMEOUT_get(swigCPtr, this);
  }

  /**
   * The public constructor is the only path shown that marks a wrapper as owner (true).
   */
  public CanBusTimeoutOptions() {
    this(NanolibJNI.new_CanBusTimeoutOptions(), true);
  }

}
