/*
 * Wraps a native Modbus TCP timeout options object, which is held only as an address in a Java
 * long. The public constructor allocates the native object, and this wrapper owns it; every getter
 * passes that address to NanolibJNI. delete, finalize and swigRelease share swigCPtr and
 * swigCMemOwn, so the native object is freed at most once, and the address reads 0 afterwards.
 */
package com.mitatro.nanolib;

public class ModbusTcpTimeoutOptions {
  /**
   * Address of the native object; 0 means none, or already deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModbusTcpTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModbusTcpTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to the caller and clears ownership first, so the delete that follows
   * zeroes swigCPtr without freeing memory. A null object yields 0; a non-owning wrapper throws.
   */
  protected static long swigRelease(ModbusTcpTimeoutOptions obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native free, so a racing finalize or a second
   * delete cannot free the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ModbusTcpTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getTcpTimeout() {
    long cPtr = NanolibJNI.ModbusTcpTimeoutOptions_tcpTimeout_get(swigCPtr, this);
    // Wrapped with ownership false: the returned object borrows this address and never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getTCP_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ModbusTcpTimeoutOptions_TCP_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_TCP_TIMEOUT() {
    return NanolibJNI.ModbusTcpTimeoutOptions_DEFAULT_TCP_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getUdpTimeout() {
    long cPtr = NanolibJNI.ModbusTcpTimeoutOptions_udpTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getUDP_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ModbusTcpTimeoutOptions_UDP_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_UDP_TIMEOUT() {
    return NanolibJNI.ModbusTcpTimeoutOptions_DEFAULT_UDP_TIMEOUT_get(swigCPtr, this);
  }

  public ModbusTcpTimeoutOptions() {
    // The native allocation is owned (true), so delete or finalize of this wrapper frees it.
    this(NanolibJNI.new_ModbusTcpTimeoutOptions(), true);
  }

}
