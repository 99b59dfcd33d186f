/*
 * Mutable native device record for Profinet operations: each setter writes straight into the
 * native fields and each getter reads them back, with no Java-side copy. A record is filled in or
 * read here and passed by address to ProfinetDCP calls such as setupProfinetDevice(), so values
 * set beforehand are what those calls see. Instances made by the public constructor own their
 * native record and free it once through delete() or finalize().
 */
package com.mitatro.nanolib;

/**
 * Wrapper over a native Profinet device record; accessors read or write its fields.
 */
public class ProfinetDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProfinetDevice obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ProfinetDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceName(String value) {
    NanolibJNI.ProfinetDevice_deviceName_set(swigCPtr, this, value);
  }

  public String getDeviceName() {
    return NanolibJNI.ProfinetDevice_deviceName_get(swigCPtr, this);
  }

  public void setDeviceVendor(String value) {
    NanolibJNI.ProfinetDevice_deviceVendor_set(swigCPtr, this, value);
  }

  public String getDeviceVendor() {
    return NanolibJNI.ProfinetDevice_deviceVendor_get(swigCPtr, this);
  }

  /**
   * The value is passed by its native address; a null argument becomes address 0 through
   * getCPtr().
   */
  public void setMacAddress(MacAddress value) {
    NanolibJNI.ProfinetDevice_macAddress_set(swigCPtr, this, MacAddress.getCPtr(value), value);
  }

  public MacAddress getMacAddress() {
    // Non-owning: points into this device.
    long cPtr = NanolibJNI.ProfinetDevice_macAddress_get(swigCPtr, this);
    // A new wrapper is built on each call, so two calls return distinct objects over the same
    // address field.
    return (cPtr == 0) ? null : new MacAddress(cPtr, false);
  }

  /**
   * The address is carried as a plain long and passed through unchanged; no conversion happens
   * here.
   */
  public void setIpAddress(long value) {
    NanolibJNI.ProfinetDevice_ipAddress_set(swigCPtr, this, value);
  }

  public long getIpAddress() {
    return NanolibJNI.ProfinetDevice_ipAddress_get(swigCPtr, this);
  }

  public void setNetMask(long value) {
    NanolibJNI.ProfinetDevice_netMask_set(swigCPtr, this, value);
  }

  public long getNetMask() {
    return NanolibJNI.ProfinetDevice_netMask_get(swigCPtr, this);
  }

  public void setDefaultGateway(long value) {
    NanolibJNI.ProfinetDevice_defaultGateway_set(swigCPtr, this, value);
  }

  public long getDefaultGateway() {
    return NanolibJNI.ProfinetDevice_defaultGateway_get(swigCPtr, this);
  }

  public ProfinetDevice() {
    this(NanolibJNI.new_ProfinetDevice(), true);
  }

}
