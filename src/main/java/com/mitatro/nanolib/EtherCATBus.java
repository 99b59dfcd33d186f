/*
 * Exposes EtherCAT option settings. For network firmware state and for PDO IO enabled it gives the
 * option name, the default value and a handle to the option object. It also gives the nested
 * timeout and retry groups. Every handle and group is wrapped without ownership around an address
 * inside this object, so none may outlive it, and deleting one never releases the member. Unlike
 * in CanBus, the timeout and retry groups here are EtherCAT-specific types.
 */
package com.mitatro.nanolib;

/**
 * EtherCAT bus settings; the option handles and nested option objects belong to it.
 */
public class EtherCATBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EtherCATBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EtherCATBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to another owner; when this wrapper was never the owner, it throws
   * RuntimeException instead.
   */
  protected static long swigRelease(EtherCATBus obj) {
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
        NanolibJNI.delete_EtherCATBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_std__string_t getNetworkFirmwareState() {
    // A string-valued option (its default is a String). Non-owning view into this bus; a 0
    // pointer gives null.
    long cPtr = NanolibJNI.EtherCATBus_networkFirmwareState_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_std__string_t(cPtr, false);
  }

  public String getNETWORK_FIRMWARE_STATE_OPTION_NAME() {
    return NanolibJNI.EtherCATBus_NETWORK_FIRMWARE_STATE_OPTION_NAME_get(swigCPtr, this);
  }

  public String getDEFAULT_NETWORK_FIRMWARE_STATE() {
    return NanolibJNI.EtherCATBus_DEFAULT_NETWORK_FIRMWARE_STATE_get(swigCPtr, this);
  }

  /**
   * Same shape as getNetworkFirmwareState: a 0 address gives null, anything else a non-owning
   * wrapper.
   */
  public SWIGTYPE_p_nlc__BusHwOptionT_std__string_t getPdoIoEnabled() {
    long cPtr = NanolibJNI.EtherCATBus_pdoIoEnabled_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_std__string_t(cPtr, false);
  }

  public String getPDO_IO_ENABLED_OPTION_NAME() {
    return NanolibJNI.EtherCATBus_PDO_IO_ENABLED_OPTION_NAME_get(swigCPtr, this);
  }

  /**
   * Defaults come back as Strings, so one can go straight into BusHardwareOptions.addOption next
   * to the name from getPDO_IO_ENABLED_OPTION_NAME.
   */
  public String getDEFAULT_PDO_IO_ENABLED() {
    return NanolibJNI.EtherCATBus_DEFAULT_PDO_IO_ENABLED_get(swigCPtr, this);
  }

  public EtherCATBusTimeoutOptions getTimeoutOptions() {
    long cPtr = NanolibJNI.EtherCATBus_timeoutOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EtherCATBusTimeoutOptions(cPtr, false);
  }

  public EtherCATBusRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.EtherCATBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EtherCATBusRetryOptions(cPtr, false);
  }

  public EtherCATBus() {
    this(NanolibJNI.new_EtherCATBus(), true);
  }

}
