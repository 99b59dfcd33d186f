/*
 * Wraps the native handle that the accessor returns from addDevice. That handle keys the connect,
 * read, write, disconnect and remove calls for one device. It has no readable fields in Java;
 * equals and toString defer to native code.
 */
package com.mitatro.nanolib;

/**
 * Java handle to a native device handle, the key of a device added to the accessor.
 */
public class DeviceHandle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceHandle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeviceHandle obj) {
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
        NanolibJNI.delete_DeviceHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceHandle() {
    this(NanolibJNI.new_DeviceHandle(), true);
  }

  /**
   * An overload, not an override of Object.equals, so two handles for the same device compare
   * equal only when this method is called directly.
   */
  public boolean equals(DeviceHandle other) {
    return NanolibJNI.DeviceHandle_equals(swigCPtr, this, DeviceHandle.getCPtr(other), other);
  }

  public String toString() {
    return NanolibJNI.DeviceHandle_toString(swigCPtr, this);
  }

}
