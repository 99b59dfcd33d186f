/*
 * Groups the CAN SDO retry option: its option name, its default value and a handle to the option
 * object itself. The handle from getSdoMaxRetries is a non-owning wrapper of a member of this
 * object, so it must not be used after this object is deleted.
 */
package com.mitatro.nanolib;

/**
 * CAN retry option: SDO retry count handle, its name and default.
 */
public class CanBusRetryOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanBusRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanBusRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CanBusRetryOptions obj) {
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
   * Only an owning wrapper passes its pointer to the native delete; either way swigCPtr ends at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_CanBusRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getSdoMaxRetries() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.CanBusRetryOptions_sdoMaxRetries_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getSDO_MAX_RETRIES_OPTION_NAME() {
    return NanolibJNI.CanBusRetryOptions_SDO_MAX_RETRIES_OPTION_NAME_get(swigCPtr, this);
  }

  /**
   * Read from the native object on each call rather than cached on the Java side.
   */
  public long getDEFAULT_SDO_MAX_RETRIES() {
    return NanolibJNI.CanBusRetryOptions_DEFAULT_SDO_MAX_RETRIES_get(swigCPtr, this);
  }

  public CanBusRetryOptions() {
    this(NanolibJNI.new_CanBusRetryOptions(), true);
  }

}
