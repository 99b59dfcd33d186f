/*
 * Identifies one device on one bus by its bus hardware id, a numeric id, a description, and
 * optional extra byte and string ids. The five-argument constructor sets the extras, and the
 * three-argument one leaves them to their native defaults. Getters read through swigCPtr on every
 * call. Each call to getBusHardwareId or getExtraId hands back a new wrapper that the caller may
 * delete on its own.
 */
package com.mitatro.nanolib;

/**
 * Java handle to a native device id: bus hardware id, numeric id and description.
 */
public class DeviceId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeviceId obj) {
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
        NanolibJNI.delete_DeviceId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * getCPtr only reads the pointer, so the busHardwareId wrapper keeps its own ownership after
   * this call.
   */
  public DeviceId(BusHardwareId busHardwareId, long deviceId, String description) {
    this(NanolibJNI.new_DeviceId__SWIG_0(BusHardwareId.getCPtr(busHardwareId), busHardwareId, deviceId, description), true);
  }

  public DeviceId(BusHardwareId busHardwareId, long deviceId, String description, ByteVector extraId, String extraStringId) {
    this(NanolibJNI.new_DeviceId__SWIG_1(BusHardwareId.getCPtr(busHardwareId), busHardwareId, deviceId, description, ByteVector.getCPtr(extraId), extraId, extraStringId), true);
  }

  /**
   * Copy constructor; Example uses it to take an owning copy of the first scanned device before
   * adding it.
   */
  public DeviceId(DeviceId other) {
    this(NanolibJNI.new_DeviceId__SWIG_2(DeviceId.getCPtr(other), other), true);
  }

  public DeviceId() {
    this(NanolibJNI.new_DeviceId__SWIG_3(), true);
  }

  public BusHardwareId getBusHardwareId() {
    // By-value copies (owned, true), here and in getExtraId.
    return new BusHardwareId(NanolibJNI.DeviceId_getBusHardwareId(swigCPtr, this), true);
  }

  public long getDeviceId() {
    return NanolibJNI.DeviceId_getDeviceId(swigCPtr, this);
  }

  public String getDescription() {
    return NanolibJNI.DeviceId_getDescription(swigCPtr, this);
  }

  public ByteVector getExtraId() {
    return new ByteVector(NanolibJNI.DeviceId_getExtraId(swigCPtr, this), true);
  }

  public String getExtraStringId() {
    return NanolibJNI.DeviceId_getExtraStringId(swigCPtr, this);
  }

  public String toString() {
    return NanolibJNI.DeviceId_toString(swigCPtr, this);
  }

  /**
   * Overloads Object.equals, while equals(Object) and hashCode stay identity-based, so
   * List.contains or a HashSet will not match two equal ids.
   */
  public boolean equals(DeviceId other) {
    return NanolibJNI.DeviceId_equals(swigCPtr, this, DeviceId.getCPtr(other), other);
  }

}
