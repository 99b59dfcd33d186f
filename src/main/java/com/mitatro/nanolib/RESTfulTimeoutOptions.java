/*
 * Wraps a native group of five REST timeout settings: connect, request, response, upload response
 * and upload connect. For each setting, one getter returns the option object as a non-owning
 * wrapper (null for a 0 pointer), one returns its option name as a String and one returns its
 * default as a long. Every call goes to NanolibJNI with swigCPtr, so after delete() has zeroed it,
 * every getter passes 0.
 */
package com.mitatro.nanolib;

public class RESTfulTimeoutOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RESTfulTimeoutOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RESTfulTimeoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object out. It throws if this wrapper does not own the object. Otherwise
   * it clears swigCMemOwn before delete(), so the object is not freed, and returns its address. A
   * null argument gives 0.
   */
  protected static long swigRelease(RESTfulTimeoutOptions obj) {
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
   * Frees the native object only when owned. A non-owning wrapper, such as the one from
   * RESTfulBus.getTimeoutOptions(), just drops its pointer. Zeroing swigCPtr turns repeat calls
   * into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_RESTfulTimeoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t getConnectTimeout() {
    // The wrapper is created with false, so it does not own the returned option object. A 0
    // pointer becomes null.
    long cPtr = NanolibJNI.RESTfulTimeoutOptions_connectTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(cPtr, false);
  }

  public String getCONNECT_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.RESTfulTimeoutOptions_CONNECT_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_CONNECT_TIMEOUT() {
    // Returned as a Java long and read through this instance's native pointer, not a static field.
    return NanolibJNI.RESTfulTimeoutOptions_DEFAULT_CONNECT_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t getRequestTimeout() {
    long cPtr = NanolibJNI.RESTfulTimeoutOptions_requestTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(cPtr, false);
  }

  public String getREQUEST_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.RESTfulTimeoutOptions_REQUEST_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_REQUEST_TIMEOUT() {
    return NanolibJNI.RESTfulTimeoutOptions_DEFAULT_REQUEST_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t getResponseTimeout() {
    long cPtr = NanolibJNI.RESTfulTimeoutOptions_responseTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(cPtr, false);
  }

  public String getRESPONSE_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.RESTfulTimeoutOptions_RESPONSE_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_RESPONSE_TIMEOUT() {
    return NanolibJNI.RESTfulTimeoutOptions_DEFAULT_RESPONSE_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t getUploadResponseTimeout() {
    long cPtr = NanolibJNI.RESTfulTimeoutOptions_uploadResponseTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(cPtr, false);
  }

  public String getUPLOAD_RESPONSE_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.RESTfulTimeoutOptions_UPLOAD_RESPONSE_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_UPLOAD_RESPONSE_TIMEOUT() {
    return NanolibJNI.RESTfulTimeoutOptions_DEFAULT_UPLOAD_RESPONSE_TIMEOUT_get(swigCPtr, this);
  }

  public SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t getUploadConnectTimeout() {
    long cPtr = NanolibJNI.RESTfulTimeoutOptions_uploadConnectTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(cPtr, false);
  }

  public String getUPLOAD_CONNECT_TIMEOUT_OPTION_NAME() {
    return NanolibJNI.RESTfulTimeoutOptions_UPLOAD_CONNECT_TIMEOUT_OPTION_NAME_get(swigCPtr, this);
  }

  public long getDEFAULT_UPLOAD_CONNECT_TIMEOUT() {
    return NanolibJNI.RESTfulTimeoutOptions_DEFAULT_UPLOAD_CONNECT_TIMEOUT_get(swigCPtr, this);
  }

  public RESTfulTimeoutOptions() {
    // The only public constructor. It allocates a new native object and marks it owned, so this
    // wrapper is responsible for freeing it.
    this(NanolibJNI.new_RESTfulTimeoutOptions(), true);
  }

}
