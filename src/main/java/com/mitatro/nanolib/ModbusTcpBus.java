/*
 * Owning wrapper for native Modbus TCP bus settings. Its timeout and retry option groups are
 * reached only through getters that wrap pointers into this object's memory, and those views are
 * built with the ownership flag false.
 */
package com.mitatro.nanolib;

/**
 * Modbus TCP bus settings; the nested option objects belong to it.
 */
public class ModbusTcpBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModbusTcpBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModbusTcpBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ModbusTcpBus obj) {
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
        NanolibJNI.delete_ModbusTcpBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModbusTcpTimeoutOptions getTimeoutOptions() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.ModbusTcpBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusTcpTimeoutOptions(cPtr, false);
  }

  /**
   * Each call builds a fresh non-owning wrapper, so two calls give distinct Java objects over the
   * same native pointer.
   */
  public ModbusTcpRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.ModbusTcpBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusTcpRetryOptions(cPtr, false);
  }

  /**
   * Allocates the native settings and owns them, so delete() or finalization frees them once.
   */
  public ModbusTcpBus() {
    this(NanolibJNI.new_ModbusTcpBus(), true);
  }

}
