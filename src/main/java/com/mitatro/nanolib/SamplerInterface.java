/*
 * Forwards sampler operations for one device at a time to the native sampler interface. Each
 * operation takes a DeviceHandle. Each one wraps the native return value in a new Result subtype
 * owned by the caller, who checks hasError on it. start also takes a SamplerNotify callback and an
 * applicationData value. getData returns the collected samples, and getState returns the sampler
 * state.
 */
package com.mitatro.nanolib;

/**
 * Sampler control, obtained from NanoLibAccessor.getSamplerInterface(); no public constructor.
 */
public class SamplerInterface {
  /**
   * Native interface address. Every operation passes it, so none may run after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SamplerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SamplerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SamplerInterface obj) {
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
        NanolibJNI.delete_SamplerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultVoid configure(DeviceHandle deviceHandle, SamplerConfiguration samplerConfiguration) {
    // Both the handle and the configuration wrappers are passed along with their addresses, so
    // neither is finalized during the native call.
    return new ResultVoid(NanolibJNI.SamplerInterface_configure(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, SamplerConfiguration.getCPtr(samplerConfiguration), samplerConfiguration), true);
  }

  /**
   * Keep samplerNotify reachable while notifications can still arrive.
   */
  public ResultVoid start(DeviceHandle deviceHandle, SamplerNotify samplerNotify, long applicationData) {
    // applicationData is passed to the native start as a Java long, unchanged.
    return new ResultVoid(NanolibJNI.SamplerInterface_start(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, SamplerNotify.getCPtr(samplerNotify), samplerNotify, applicationData), true);
  }

  public ResultSampleDataArray getData(DeviceHandle deviceHandle) {
    // The returned result owns its native object, and its getResult gives a further owned copy of
    // the samples.
    return new ResultSampleDataArray(NanolibJNI.SamplerInterface_getData(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultVoid stop(DeviceHandle deviceHandle) {
    // The error state of the stop call is reported in the returned ResultVoid.
    return new ResultVoid(NanolibJNI.SamplerInterface_stop(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultSamplerState getState(DeviceHandle deviceHandle) {
    // Wrapped in a new owned ResultSamplerState.
    return new ResultSamplerState(NanolibJNI.SamplerInterface_getState(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultVoid getLastError(DeviceHandle deviceHandle) {
    // A ResultVoid has no value, so the last error is reported only through the returned result's
    // error message and codes.
    return new ResultVoid(NanolibJNI.SamplerInterface_getLastError(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

}
