/*
 * Front end to native Profinet DCP operations on a bus. Timeouts are held by the native object and
 * read or changed through getters and setters in milliseconds. Each operation forwards a bus
 * hardware id and, where needed, a device record to native code. Every operation result comes back
 * as a ResultVoid or ResultProfinetDevices wrapper constructed as owner of the native result.
 * Arguments are passed both as native addresses and as their wrapper objects, which keeps each
 * wrapper reachable for the duration of the call.
 */
package com.mitatro.nanolib;

/**
 * Profinet DCP services, obtained from NanoLibAccessor.getProfinetDCP(); no public constructor.
 */
public class ProfinetDCP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDCP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDCP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProfinetDCP obj) {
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
        NanolibJNI.delete_ProfinetDCP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getScanTimeout() {
    return NanolibJNI.ProfinetDCP_getScanTimeout(swigCPtr, this);
  }

  public void setScanTimeout(long timeoutMsec) {
    NanolibJNI.ProfinetDCP_setScanTimeout(swigCPtr, this, timeoutMsec);
  }

  public long getResponseTimeout() {
    return NanolibJNI.ProfinetDCP_getResponseTimeout(swigCPtr, this);
  }

  public void setResponseTimeout(long timeoutMsec) {
    NanolibJNI.ProfinetDCP_setResponseTimeout(swigCPtr, this, timeoutMsec);
  }

  /**
   * A null busHwId reaches native code as address 0 through getCPtr().
   */
  public ResultVoid isServiceAvailable(BusHardwareId busHwId) {
    return new ResultVoid(NanolibJNI.ProfinetDCP_isServiceAvailable(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId), true);
  }

  /**
   * Overload that also passes scan options; the one-argument form below calls a separate native
   * entry point without options.
   */
  public ResultProfinetDevices scanProfinetDevices(BusHardwareId busHwId, BusHardwareOptions busHwOptions) {
    return new ResultProfinetDevices(NanolibJNI.ProfinetDCP_scanProfinetDevices__SWIG_0(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, BusHardwareOptions.getCPtr(busHwOptions), busHwOptions), true);
  }

  public ResultProfinetDevices scanProfinetDevices(BusHardwareId busHwId) {
    return new ResultProfinetDevices(NanolibJNI.ProfinetDCP_scanProfinetDevices__SWIG_1(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId), true);
  }

  /**
   * The device record is passed by address, so the fields set on it beforehand are what the native
   * call sees. savePermanent is passed through unchanged.
   */
  public ResultVoid setupProfinetDevice(BusHardwareId busHwId, ProfinetDevice profinetDevice, boolean savePermanent) {
    return new ResultVoid(NanolibJNI.ProfinetDCP_setupProfinetDevice(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, ProfinetDevice.getCPtr(profinetDevice), profinetDevice, savePermanent), true);
  }

  public ResultVoid resetProfinetDevice(BusHardwareId busHwId, ProfinetDevice profinetDevice) {
    return new ResultVoid(NanolibJNI.ProfinetDCP_resetProfinetDevice(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, ProfinetDevice.getCPtr(profinetDevice), profinetDevice), true);
  }

  public ResultVoid blinkProfinetDevice(BusHardwareId busHwId, ProfinetDevice profinetDevice) {
    return new ResultVoid(NanolibJNI.ProfinetDCP_blinkProfinetDevice(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, ProfinetDevice.getCPtr(profinetDevice), profinetDevice), true);
  }

  public ResultVoid validateProfinetDeviceIp(BusHardwareId busHwId, ProfinetDevice profinetDevice) {
    return new ResultVoid(NanolibJNI.ProfinetDCP_validateProfinetDeviceIp(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, ProfinetDevice.getCPtr(profinetDevice), profinetDevice), true);
  }

}
