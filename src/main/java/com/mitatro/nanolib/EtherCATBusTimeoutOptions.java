/*
 * Holds the address of a native timeout-options object and exposes four option fields: exclusive
 * lock, shared lock, read and write. Each field has a matching option-name string and a default
 * value, all fetched through NanolibJNI. Ownership follows swigCMemOwn: the public constructor
 * creates and owns the native object, and delete frees it at most once.
 */
package com.mitatro.nanolib;

public class EtherCATBusTimeoutOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EtherCATBusTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EtherCATBusTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EtherCATBusTimeoutOptions obj) {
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
   * It is synchronized so that a finalizer thread and a caller cannot both free the object. The
   * native delete runs only while the handle owns the memory, and the pointer is zeroed either
   * way, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_EtherCATBusTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The returned handle is built with ownership false, so calling its delete never frees the
   * native option. A 0 address gives null.
   */
  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getExclusiveLockTimeout() {
    long cPtr = NanolibJNI.EtherCATBusTimeoutOptions_exclusiveLockTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getEXCLUSIVE_LOCK_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.EtherCATBusTimeoutOptions_EXCLUSIVE_LOCK_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  /**
   * The value is read from the native side on every call and not cached, and it comes back as a
   * Java long.
   */
  public long getDEFAULT_EXCLUSIVE_LOCK_TIMEOUT() {
    return NanolibJNI.EtherCATBusTimeoutOptions_DEFAULT_EXCLUSIVE_LOCK_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getSharedLockTimeout() {
    long cPtr = NanolibJNI.EtherCATBusTimeoutOptions_sharedLockTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getSHARED_LOCK_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.EtherCATBusTimeoutOptions_SHARED_LOCK_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_SHARED_LOCK_TIMEOUT() {
    return NanolibJNI.EtherCATBusTimeoutOptions_DEFAULT_SHARED_LOCK_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getReadTimeout() {
    long cPtr = NanolibJNI.EtherCATBusTimeoutOptions_readTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getREAD_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.EtherCATBusTimeoutOptions_READ_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_READ_TIMEOUT() {
    return NanolibJNI.EtherCATBusTimeoutOptions_DEFAULT_READ_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getWriteTimeout() {
    long cPtr = NanolibJNI.EtherCATBusTimeoutOptions_writeTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getWRITE_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.EtherCATBusTimeoutOptions_WRITE_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_WRITE_TIMEOUT() {
    return NanolibJNI.EtherCATBusTimeoutOptions_DEFAULT_WRITE_TIMEOUT_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native object and takes ownership of it, so it is freed by delete or, if
   * delete is never called, by finalize.
   */
  public EtherCATBusTimeoutOptions() {
    this(NanolibJNI.new_EtherCATBusTimeoutOptions(), true);
  }

}
