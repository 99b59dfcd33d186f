/*
 * Owned native options object whose getters read from it on demand.
 * getADAPTER_BUS_NUMBER_OPTIONS_NAME() returns a string, and getAdapterBusNumber() returns a view
 * of the member that holds the bus-number names.
 */
package com.mitatro.nanolib;

/**
 * Peak adapter options; the bus number names belong to it.
 */
public class Peak {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Peak(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Peak obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Peak obj) {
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
        NanolibJNI.delete_Peak(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getADAPTER_BUS_NUMBER_OPTIONS_NAME() {
    return NanolibJNI.Peak_ADAPTER_BUS_NUMBER_OPTIONS_NAME_get(swigCPtr, this);
  }

  public PeakAdapterBusNumber getAdapterBusNumber() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.Peak_adapterBusNumber_get(swigCPtr, this);
    // Each call builds a new wrapper over the same member, so separate calls give different Java
    // objects that share state. delete() on such a view only zeroes its pointer.
    return (cPtr == 0) ? null : new PeakAdapterBusNumber(cPtr, false);
  }

  public Peak() {
    this(NanolibJNI.new_Peak(), true);
  }

}
