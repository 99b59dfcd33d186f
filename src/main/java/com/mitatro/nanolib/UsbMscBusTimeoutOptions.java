/*
 * Wraps a native USB mass-storage bus timeout-options object that is reached through a long
 * handle. For each of five timeouts, getters return the native option holder, its name string and
 * its default value through NanolibJNI. A wrapper either owns its native object, and then delete
 * frees it once, or only borrows it. Holders returned by the getters are borrowed views into this
 * object's native memory.
 */
package com.mitatro.nanolib;

public class UsbMscBusTimeoutOptions {
  /**
   * Native address of the wrapped object; zero means there is no object or it was already deleted,
   * and getters pass it to native code as is.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object.
   */
  protected transient boolean swigCMemOwn;

  protected UsbMscBusTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so native code receives a null pointer.
   */
  protected static long getCPtr(UsbMscBusTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: returns the address and leaves this wrapper empty; throws if
   * not owned, and yields 0 for null.
   */
  protected static long swigRelease(UsbMscBusTimeoutOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Cleared before delete so that delete only drops the handle instead of freeing memory being
      // handed over.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Fallback when delete was never called; an owned native object is freed when the wrapper is
    // collected.
    delete();
  }

  /**
   * Synchronized, with the handle zeroed afterward, so repeated or concurrent calls free the
   * native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_UsbMscBusTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getPostDisconnectDelay() {
    long cPtr = NanolibJNI.UsbMscBusTimeoutOptions_postDisconnectDelay_get(swigCPtr, this);
    // Created as non-owning, so this holder is valid only while this object's native memory lives;
    // a zero address gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getPOST_DISCONNECT_DELAY_OPTION_NAME() {
    return NanolibJNI.UsbMscBusTimeoutOptions_POST_DISCONNECT_DELAY_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_POST_DISCONNECT_DELAY() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DEFAULT_POST_DISCONNECT_DELAY_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getRebootWaitTimeout() {
    long cPtr = NanolibJNI.UsbMscBusTimeoutOptions_rebootWaitTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getREBOOT_WAIT_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.UsbMscBusTimeoutOptions_REBOOT_WAIT_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_REBOOT_WAIT_TIMEOUT() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DEFAULT_REBOOT_WAIT_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getBootloaderWaitTimeout() {
    long cPtr = NanolibJNI.UsbMscBusTimeoutOptions_bootloaderWaitTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getBOOTLOADER_WAIT_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.UsbMscBusTimeoutOptions_BOOTLOADER_WAIT_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_BOOTLOADER_WAIT_TIMEOUT() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DEFAULT_BOOTLOADER_WAIT_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getDelayAfterCopy() {
    long cPtr = NanolibJNI.UsbMscBusTimeoutOptions_delayAfterCopy_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getDELAY_AFTER_COPY_OPTION_NAME() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DELAY_AFTER_COPY_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_DELAY_AFTER_COPY() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DEFAULT_DELAY_AFTER_COPY_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getWriteCommandTimeout() {
    long cPtr = NanolibJNI.UsbMscBusTimeoutOptions_writeCommandTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getWRITE_COMMAND_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.UsbMscBusTimeoutOptions_WRITE_COMMAND_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_WRITE_COMMAND_TIMEOUT() {
    return NanolibJNI.UsbMscBusTimeoutOptions_DEFAULT_WRITE_COMMAND_TIMEOUT_get(swigCPtr, this);
  }

  public UsbMscBusTimeoutOptions() {
    // Allocates a fresh native object that this wrapper owns.
    this(NanolibJNI.new_UsbMscBusTimeoutOptions(), true);
  }

}
