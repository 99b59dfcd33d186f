/*
 * A handle for a native Modbus serial-bus settings object. It groups a baud-rate option, a parity
 * option, timeout options and retry options, each returned as its own wrapper, plus name strings
 * for the baud-rate and parity options. The public constructor creates the object natively, and
 * delete or finalize frees it when the handle owns it.
 */
package com.mitatro.nanolib;

public class ModbusSerialBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModbusSerialBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModbusSerialBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ModbusSerialBus obj) {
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
        NanolibJNI.delete_ModbusSerialBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBAUD_RATE_OPTIONS_NAME() {
    return NanolibJNI.ModbusSerialBus_BAUD_RATE_OPTIONS_NAME_get(swigCPtr, this);
  }

  /**
   * Each call creates a new wrapper around the address that the native getter returns. The wrapper
   * is built without ownership, so its delete leaves the native part in place, and a 0 address
   * gives null.
   */
  public SerialBaudRate getBaudRate() {
    long cPtr = NanolibJNI.ModbusSerialBus_baudRate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SerialBaudRate(cPtr, false);
  }

  public String getPARITY_OPTIONS_NAME() {
    return NanolibJNI.ModbusSerialBus_PARITY_OPTIONS_NAME_get(swigCPtr, this);
  }

  public SerialParity getParity() {
    long cPtr = NanolibJNI.ModbusSerialBus_parity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SerialParity(cPtr, false);
  }

  public ModbusSerialTimeoutOptions getTimeoutOptions() {
    long cPtr = NanolibJNI.ModbusSerialBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusSerialTimeoutOptions(cPtr, false);
  }

  public ModbusSerialRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.ModbusSerialBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusSerialRetryOptions(cPtr, false);
  }

  public ModbusSerialBus() {
    this(NanolibJNI.new_ModbusSerialBus(), true);
  }

}
