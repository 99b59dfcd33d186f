/*
 * Wraps a native set of PROFINET DCP timeout options read through the swigCPtr handle. The scan
 * timeout and the response timeout are each exposed as an option object, an option-name string and
 * a default in milliseconds. The option getters return non-owning wrappers, so deleting them never
 * frees native memory. Names and defaults come back as plain Java values.
 */
package com.mitatro.nanolib;

public class ProfinetDcpTimeoutOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDcpTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDcpTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProfinetDcpTimeoutOptions obj) {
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
        NanolibJNI.delete_ProfinetDcpTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getScanTimeout() {
    // A zero handle becomes null rather than a wrapper around an empty pointer. Otherwise the
    // wrapper is created with ownership false.
    long cPtr = NanolibJNI.ProfinetDcpTimeoutOptions_scanTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getSCAN_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ProfinetDcpTimeoutOptions_SCAN_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  /**
   * Read through the instance handle like the option names, so an instance is needed even to learn
   * the default.
   */
  public long getDEFAULT_SCAN_TIMEOUT_MSEC() {
    return NanolibJNI.ProfinetDcpTimeoutOptions_DEFAULT_SCAN_TIMEOUT_MSEC_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getResponseTimeout() {
    long cPtr = NanolibJNI.ProfinetDcpTimeoutOptions_responseTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getRESPONSE_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ProfinetDcpTimeoutOptions_RESPONSE_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_RESPONSE_TIMEOUT_MSEC() {
    return NanolibJNI.ProfinetDcpTimeoutOptions_DEFAULT_RESPONSE_TIMEOUT_MSEC_get(swigCPtr, this);
  }

  /**
   * Creates native options owned by this wrapper, freed by delete or the finalizer.
   */
  public ProfinetDcpTimeoutOptions() {
    this(NanolibJNI.new_ProfinetDcpTimeoutOptions(), true);
  }

}
