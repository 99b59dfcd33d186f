/*
 * Wraps native Modbus TCP retry settings: a handle to the retry-count option plus its option name
 * and default, each read from native memory on every call. Instances come either owned from the
 * public constructor or, through ModbusTcpBus.getRetryOptions(), as non-owning views whose
 * delete() only zeroes the pointer.
 */
package com.mitatro.nanolib;

/**
 * Modbus TCP retry option: retry count handle, its name and default.
 */
public class ModbusTcpRetryOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModbusTcpRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModbusTcpRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ModbusTcpRetryOptions obj) {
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
        NanolibJNI.delete_ModbusTcpRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getTcpMaxRetries() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.ModbusTcpRetryOptions_tcpMaxRetries_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  /**
   * Read through swigCPtr on each call, so it depends on this wrapper not having been deleted.
   */
  public String getTCP_MAX_RETRIES_OPTION_NAME() {
    return NanolibJNI.ModbusTcpRetryOptions_TCP_MAX_RETRIES_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_TCP_MAX_RETRIES() {
    return NanolibJNI.ModbusTcpRetryOptions_DEFAULT_TCP_MAX_RETRIES_get(swigCPtr, this);
  }

  /**
   * Owned native object, freed by delete() or finalization.
   */
  public ModbusTcpRetryOptions() {
    this(NanolibJNI.new_ModbusTcpRetryOptions(), true);
  }

}
