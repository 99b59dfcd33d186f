/*
 * Holds a native pointer as a plain long with no ownership flag, delete or finalizer, so native
 * memory is never freed through it.
 */
package com.mitatro.nanolib;

/**
 * Opaque wrapper for a native pointer.
 */
public class SWIGTYPE_p_nlc__BusHwOptionT_std__string_t {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored; only cPtr is stored.
   */
  protected SWIGTYPE_p_nlc__BusHwOptionT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_nlc__BusHwOptionT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_nlc__BusHwOptionT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_nlc__BusHwOptionT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
