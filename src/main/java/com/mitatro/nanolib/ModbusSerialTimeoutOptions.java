/*
 * Reads nominal and minimum timeout options from a native object, each with its option name and
 * default value, through NanolibJNI calls that take swigCPtr. Ownership is tracked in swigCMemOwn,
 * so only a handle made by the public constructor, or one built with true through the protected
 * constructor, frees the native object.
 */
package com.mitatro.nanolib;

public class ModbusSerialTimeoutOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ModbusSerialTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModbusSerialTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws before changing anything when the handle does not own its memory, so a handle obtained
   * from ModbusSerialBus.getTimeoutOptions, which is built with false, cannot be released.
   */
  protected static long swigRelease(ModbusSerialTimeoutOptions obj) {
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
        NanolibJNI.delete_ModbusSerialTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getNominalTimeout() {
    long cPtr = NanolibJNI.ModbusSerialTimeoutOptions_nominalTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getNOMINAL_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ModbusSerialTimeoutOptions_NOMINAL_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_NOMINAL_TIMEOUT() {
    return NanolibJNI.ModbusSerialTimeoutOptions_DEFAULT_NOMINAL_TIMEOUT_get(swigCPtr, this);
  }

  /**
   * Returns null only when the native getter gives address 0; otherwise it returns a fresh
   * non-owning wrapper.
   */
  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getMinimumTimeout() {
    long cPtr = NanolibJNI.ModbusSerialTimeoutOptions_minimumTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getMINIMUM_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.ModbusSerialTimeoutOptions_MINIMUM_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_MINIMUM_TIMEOUT() {
    return NanolibJNI.ModbusSerialTimeoutOptions_DEFAULT_MINIMUM_TIMEOUT_get(swigCPtr, this);
  }

  public ModbusSerialTimeoutOptions() {
    this(NanolibJNI.new_ModbusSerialTimeoutOptions(), true);
  }

}
