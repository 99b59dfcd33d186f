/*
 * Exposes the CAN option names and the nested option groups: baud rate, Ixxat, PEAK, timeout and
 * retry. Each group getter wraps the address of a member inside this object without ownership. A
 * group's delete therefore never releases that member, and the group stays valid only while this
 * CanBus is alive. Example reads the baud-rate name and value and the PEAK bus number through one
 * such object.
 */
package com.mitatro.nanolib;

/**
 * CAN bus option names and settings; the nested option objects belong to it.
 */
public class CanBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address for a new owner after dropping this wrapper's claim; null gives 0 and an
   * unowned wrapper throws.
   */
  protected static long swigRelease(CanBus obj) {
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

  /**
   * Calls delete when the garbage collector finalizes the wrapper, so an owned native object not
   * deleted by hand still goes through the release path.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_CanBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBAUD_RATE_OPTIONS_NAME() {
    return NanolibJNI.CanBus_BAUD_RATE_OPTIONS_NAME_get(swigCPtr, this);
  }

  public CanBaudRate getBaudRate() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.CanBus_baudRate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CanBaudRate(cPtr, false);
  }

  public Ixxat getIxxat() {
    long cPtr = NanolibJNI.CanBus_ixxat_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Ixxat(cPtr, false);
  }

  public Peak getPeak() {
    long cPtr = NanolibJNI.CanBus_peak_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Peak(cPtr, false);
  }

  public CanBusTimeoutOptions getTimeoutOptions() {
    long cPtr = NanolibJNI.CanBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CanBusTimeoutOptions(cPtr, false);
  }

  public CanBusRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.CanBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CanBusRetryOptions(cPtr, false);
  }

  public CanBus() {
    this(NanolibJNI.new_CanBus(), true);
  }

}
