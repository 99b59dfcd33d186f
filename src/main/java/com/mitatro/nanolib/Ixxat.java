/*
 * Holds the Ixxat adapter option: its option name and the group of bus number values.
 * getAdapterBusNumber wraps a member of this object without ownership, so that group stays valid
 * only while this Ixxat lives. A name and value from here go into BusHardwareOptions.addOption the
 * same way Example adds the PEAK bus number.
 */
package com.mitatro.nanolib;

/**
 * Ixxat adapter options; the bus number names belong to it.
 */
public class Ixxat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Ixxat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ixxat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Ixxat obj) {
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
   * A second call finds swigCPtr already at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_Ixxat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getADAPTER_BUS_NUMBER_OPTIONS_NAME() {
    return NanolibJNI.Ixxat_ADAPTER_BUS_NUMBER_OPTIONS_NAME_get(swigCPtr, this);
  }

  public IxxatAdapterBusNumber getAdapterBusNumber() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.Ixxat_adapterBusNumber_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IxxatAdapterBusNumber(cPtr, false);
  }

  public Ixxat() {
    this(NanolibJNI.new_Ixxat(), true);
  }

}
