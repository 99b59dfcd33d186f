/*
 * Holds a handle to a native retry options object for the USB mass storage bus and only manages
 * its lifetime. Instances from the public constructor own the native object, while those built
 * with false, as UsbMscBus.getRetryOptions does, never free it.
 */
package com.mitatro.nanolib;

/**
 * USB mass storage retry options; the native type has no members.
 */
public class UsbMscBusRetryOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UsbMscBusRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsbMscBusRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UsbMscBusRetryOptions obj) {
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
   * Frees only when owned, and zeroes the handle either way, so repeat calls and finalize do
   * nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_UsbMscBusRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UsbMscBusRetryOptions() {
    this(NanolibJNI.new_UsbMscBusRetryOptions(), true);
  }

}
