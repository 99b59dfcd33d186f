/*
 * Wraps a native retry-options object for RESTful bus access. It exposes the maximum-attempts
 * option, that option's name string and the default attempt count. Every getter forwards this
 * wrapper's native address to NanolibJNI, so the object must stay undeleted while its getters or
 * the getMaxAttempts view are in use.
 */
package com.mitatro.nanolib;

/**
 * RESTful retry option: attempt count handle, its name and default.
 */
public class RESTfulRetryOptions {
  /**
   * Address of the native object; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper frees the native object in delete.
   */
  protected transient boolean swigCMemOwn;

  protected RESTfulRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RESTfulRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. The flag is cleared first, so the following delete
   * only zeroes the address and does not free it. Throws if this wrapper did not own the object.
   */
  protected static long swigRelease(RESTfulRetryOptions obj) {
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
   * Frees only an owned object, and clears the flag before the native call, so a second call or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_RESTfulRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getMaxAttempts() {
    // Non-owning view into this object; it must not outlive it. A 0 pointer gives null.
    long cPtr = NanolibJNI.RESTfulRetryOptions_maxAttempts_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getMAX_ATTEMPTS_OPTION_NAME() {
    return NanolibJNI.RESTfulRetryOptions_MAX_ATTEMPTS_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_MAX_ATTEMPTS() {
    return NanolibJNI.RESTfulRetryOptions_DEFAULT_MAX_ATTEMPTS_get(swigCPtr, this);
  }

  public RESTfulRetryOptions() {
    this(NanolibJNI.new_RESTfulRetryOptions(), true);
  }

}
