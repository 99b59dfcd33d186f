/*
 * A Java handle for a native retry-options object, reached through NanolibJNI; swigCPtr holds the
 * native address and swigCMemOwn records whether this handle must free it. The public constructor
 * allocates a native object that the handle owns, and delete, finalize and swigRelease end or hand
 * over that ownership. Each getter reads a field or constant from the native side on every call.
 */
package com.mitatro.nanolib;

public class EtherCATBusRetryOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EtherCATBusRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EtherCATBusRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to the caller and clears ownership before calling delete, so delete
   * only zeroes the pointer and frees nothing. A null argument yields 0, and a handle that does
   * not own its memory throws.
   */
  protected static long swigRelease(EtherCATBusRetryOptions obj) {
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
        NanolibJNI.delete_EtherCATBusRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper returned here is built without ownership, so calling its delete never frees the
   * native option. A 0 address gives null.
   */
  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getReadWriteAttempts() {
    long cPtr = NanolibJNI.EtherCATBusRetryOptions_readWriteAttempts_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getREAD_WRITE_ATTEMPTS_OPTION_NAME() {
    return NanolibJNI.EtherCATBusRetryOptions_READ_WRITE_ATTEMPTS_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_READ_WRITE_ATTEMPTS() {
    return NanolibJNI.EtherCATBusRetryOptions_DEFAULT_READ_WRITE_ATTEMPTS_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t getChangeNetworkStateAttempts() {
    long cPtr = NanolibJNI.EtherCATBusRetryOptions_changeNetworkStateAttempts_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(cPtr, false);
  }

  public String getCHANGE_NETWORK_STATE_ATTEMPTS_OPTION_NAME() {
    return NanolibJNI.EtherCATBusRetryOptions_CHANGE_NETWORK_STATE_ATTEMPTS_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_CHANGE_NETWORK_STATE_ATTEMPTS() {
    return NanolibJNI.EtherCATBusRetryOptions_DEFAULT_CHANGE_NETWORK_STATE_ATTEMPTS_get(swigCPtr, this);
  }

  public EtherCATBusRetryOptions() {
    this(NanolibJNI.new_EtherCATBusRetryOptions(), true);
  }

}
