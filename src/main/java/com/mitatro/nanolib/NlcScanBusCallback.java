/*
 * Bus-scan hook wrapper built like the logging hook: construction creates an owned native object
 * and connects it to this instance so native scan code can reach an overriding callback(). Without
 * an override, callback() forwards its arguments to the native implementation. swigRelease() hands
 * the address to the caller and zeroes this wrapper without freeing, and it throws if the wrapper
 * does not own the memory.
 */
package com.mitatro.nanolib;

/**
 * Bus scan callback; override callback() in a subclass.
 */
public class NlcScanBusCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NlcScanBusCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NlcScanBusCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NlcScanBusCallback obj) {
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
        NanolibJNI.delete_NlcScanBusCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NanolibJNI.NlcScanBusCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NanolibJNI.NlcScanBusCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * The scan step is passed as its native int through swigValue(), and the device list as address
   * plus wrapper. The returned ResultVoid is constructed as owner of the native result.
   */
  public ResultVoid callback(BusScanInfo info, DeviceIdVector devicesFound, int data) {
    return new ResultVoid(NanolibJNI.NlcScanBusCallback_callback(swigCPtr, this, info.swigValue(), DeviceIdVector.getCPtr(devicesFound), devicesFound, data), true);
  }

  public NlcScanBusCallback() {
    this(NanolibJNI.new_NlcScanBusCallback(), true);
    NanolibJNI.NlcScanBusCallback_director_connect(this, swigCPtr, true, true);
  }

}
