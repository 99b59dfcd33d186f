/*
 * Wraps a native object whose getters each fetch one string constant for a CAN baud rate, named
 * from 1000K down to 5K. Each getter goes through NanolibJNI using the handle in swigCPtr. The
 * public constructor creates and owns a native object. delete, or finalize, hands that object to
 * the native delete once and then zeroes the handle.
 */
package com.mitatro.nanolib;

public class CanBaudRate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanBaudRate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanBaudRate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the native object. Otherwise it clears ownership before
   * delete, so the caller receives the pointer and the native delete is skipped.
   */
  protected static long swigRelease(CanBaudRate obj) {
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
   * After this runs, swigCPtr is 0, and any getter still called passes 0 to NanolibJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_CanBaudRate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBAUD_RATE_1000K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_1000K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_800K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_800K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_500K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_500K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_250K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_250K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_125K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_125K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_100K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_100K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_50K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_50K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_20K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_20K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_10K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_10K_get(swigCPtr, this);
  }

  public String getBAUD_RATE_5K() {
    return NanolibJNI.CanBaudRate_BAUD_RATE_5K_get(swigCPtr, this);
  }

  /**
   * Owns the new native object (true), so delete or finalize will pass it to the native delete.
   */
  public CanBaudRate() {
    this(NanolibJNI.new_CanBaudRate(), true);
  }

}
