/*
 * Keeps a native pointer as a plain long without ownership tracking or freeing code; both static
 * accessors only read it back.
 */
package com.mitatro.nanolib;

/**
 * Opaque wrapper for a native pointer.
 */
public class SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null wrapper, else the stored pointer.
   */
  protected static long getCPtr(SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_nlc__BusHwOptionT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
