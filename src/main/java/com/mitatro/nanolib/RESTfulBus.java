/*
 * Wraps a native REST bus settings object. Through NanolibJNI it reads the backoff delay options,
 * their option names and defaults, and the nested timeout and retry option groups. Getters for
 * nested objects return non-owning wrappers, or null when the native side gives a 0 pointer. The
 * no-argument constructor creates and owns a fresh native instance, which delete() or finalize()
 * frees once.
 */
package com.mitatro.nanolib;

public class RESTfulBus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RESTfulBus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RESTfulBus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native object. Otherwise it clears ownership first, so
   * delete() only zeroes the pointer, and returns the address for the caller to take over.
   */
  protected static long swigRelease(RESTfulBus obj) {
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
        NanolibJNI.delete_RESTfulBus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getBackoffBaseDelay() {
    // A 0 pointer maps to null. Otherwise the wrapper is built with false, marking it as not
    // owning the option it points to.
    long cPtr = NanolibJNI.RESTfulBus_backoffBaseDelay_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getBACKOFF_BASE_DELAY_OPTION_NAME() {
    return NanolibJNI.RESTfulBus_BACKOFF_BASE_DELAY_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_BACKOFF_BASE_DELAY() {
    return NanolibJNI.RESTfulBus_DEFAULT_BACKOFF_BASE_DELAY_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getBackoffMaxDelay() {
    long cPtr = NanolibJNI.RESTfulBus_backoffMaxDelay_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getBACKOFF_MAX_DELAY_OPTION_NAME() {
    return NanolibJNI.RESTfulBus_BACKOFF_MAX_DELAY_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_BACKOFF_MAX_DELAY() {
    return NanolibJNI.RESTfulBus_DEFAULT_BACKOFF_MAX_DELAY_get(swigCPtr, this);
  }

  public RESTfulTimeoutOptions getTimeoutOptions() {
    long cPtr = NanolibJNI.RESTfulBus_timeoutOptions_get(swigCPtr, this);
    // Returns a non-owning wrapper: its delete() only zeroes its pointer, because
    // RESTfulTimeoutOptions.delete() frees nothing when the ownership flag is false.
    return (cPtr == 0) ? null : new RESTfulTimeoutOptions(cPtr, false);
  }

  public RESTfulRetryOptions getRetryOptions() {
    long cPtr = NanolibJNI.RESTfulBus_retryOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RESTfulRetryOptions(cPtr, false);
  }

  public RESTfulBus() {
    this(NanolibJNI.new_RESTfulBus(), true);
  }

}
