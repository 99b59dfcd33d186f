/*
 * Owned native bus settings object exposing two nested option members, timeout and retry options,
 * as views that share its memory and free nothing on delete().
 */
package com.mitatro.nanolib;

/**
 * Profinet DCP bus settings; the nested option objects belong to it.
 */
public class ProfinetDcpBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDcpBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDcpBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProfinetDcpBus obj) {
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
        NanolibJNI.delete_ProfinetDcpBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProfinetDcpTimeoutOptions getTimeoutOptions() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.ProfinetDcpBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProfinetDcpTimeoutOptions(cPtr, false);
  }

  public ProfinetDcpRetryOptions getRetryOptions() {
    // Each call wraps the same member anew, giving distinct Java objects over one native struct.
    long cPtr = NanolibJNI.ProfinetDcpBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProfinetDcpRetryOptions(cPtr, false);
  }

  /**
   * Creates and owns the native object; the option views depend on it.
   */
  public ProfinetDcpBus() {
    this(NanolibJNI.new_ProfinetDcpBus(), true);
  }

}
