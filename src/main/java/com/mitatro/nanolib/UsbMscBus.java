/*
 * Wraps a native USB mass storage bus settings object and hands out its timeout and retry option
 * members as wrappers that point into it without owning it. The public constructor allocates and
 * owns the native object; delete frees it once and zeroes the handle.
 */
package com.mitatro.nanolib;

/**
 * USB mass storage bus settings; the nested option objects belong to it.
 */
public class UsbMscBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UsbMscBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsbMscBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UsbMscBus obj) {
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
        NanolibJNI.delete_UsbMscBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UsbMscBusTimeoutOptions getTimeoutOptions() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.UsbMscBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UsbMscBusTimeoutOptions(cPtr, false);
  }

  /**
   * Like getTimeoutOptions, this builds a new non-owning wrapper on each call, so deleting that
   * wrapper never frees the member.
   */
  public UsbMscBusRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.UsbMscBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UsbMscBusRetryOptions(cPtr, false);
  }

  /**
   * Allocates the native object; this wrapper owns it.
   */
  public UsbMscBus() {
    this(NanolibJNI.new_UsbMscBus(), true);
  }

}
