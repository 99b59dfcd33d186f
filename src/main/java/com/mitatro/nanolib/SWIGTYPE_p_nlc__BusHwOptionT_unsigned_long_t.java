/*
 * Stores a native pointer as a long without any ownership flag or freeing code; the no-argument
 * constructor leaves it 0.
 */
package com.mitatro.nanolib;

/**
 * Opaque wrapper for a native pointer.
 */
public class SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releasing neither clears the stored pointer nor frees anything; it returns the same value as
   * getCPtr.
   */
  protected static long swigRelease(SWIGTYPE_p_nlc__BusHwOptionT_unsigned_long_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
