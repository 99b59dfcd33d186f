/*
 * Wraps a native default-options object, and each getter returns a view of one bus type's options.
 * The getter's NanolibJNI call yields a pointer: 0 becomes null, and any other value becomes a new
 * wrapper created with ownership false. That means the view is not recorded as the owner of that
 * memory. Only the object built by the public constructor is marked as owner, and delete or
 * finalize hands that object to the native delete.
 */
package com.mitatro.nanolib;

public class BusHwOptionsDefault {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BusHwOptionsDefault(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BusHwOptionsDefault obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper is not the owner. Otherwise it drops ownership before calling delete,
   * so the caller gets the live pointer and this wrapper ends with swigCPtr at 0.
   */
  protected static long swigRelease(BusHwOptionsDefault obj) {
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
   * Zeroing swigCPtr makes repeat calls, including finalize after an explicit delete, skip the
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_BusHwOptionsDefault(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every call builds a new wrapper around whatever pointer the native getter returns.
   */
  public CanBus getCanBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_canBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CanBus(cPtr, false);
  }

  public ModbusSerialBus getModbusSerialBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_modbusSerialBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusSerialBus(cPtr, false);
  }

  public ModbusTcpBus getModbusTcpBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_modbusTcpBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModbusTcpBus(cPtr, false);
  }

  public RESTfulBus getRestfulBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_restfulBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RESTfulBus(cPtr, false);
  }

  public EtherCATBus getEthercatBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_ethercatBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EtherCATBus(cPtr, false);
  }

  public UsbMscBus getUsbMscBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_usbMscBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UsbMscBus(cPtr, false);
  }

  public ProfinetDcpBus getProfinetDcpBus() {
    long cPtr = NanolibJNI.BusHwOptionsDefault_profinetDcpBus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProfinetDcpBus(cPtr, false);
  }

  /**
   * Takes ownership (true) of the fresh native object.
   */
  public BusHwOptionsDefault() {
    this(NanolibJNI.new_BusHwOptionsDefault(), true);
  }

}
