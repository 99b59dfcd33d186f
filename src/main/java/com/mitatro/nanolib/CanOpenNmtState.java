/*
 * Exposes five NMT state names, each fetched from the native object through NanolibJNI on every
 * call rather than stored on the Java side. An instance from the public constructor owns its
 * native object and must be deleted, or left to finalize, to release it.
 */
package com.mitatro.nanolib;

/**
 * CANopen NMT state names read from the native object.
 */
public class CanOpenNmtState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanOpenNmtState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanOpenNmtState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership handoff: the returned address becomes the caller's to release, and this wrapper is
   * left with a 0 pointer.
   */
  protected static long swigRelease(CanOpenNmtState obj) {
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
        NanolibJNI.delete_CanOpenNmtState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each getter passes swigCPtr, so calling it after delete hands a 0 pointer to NanolibJNI.
   */
  public String getSTOPPED() {
    return NanolibJNI.CanOpenNmtState_STOPPED_get(swigCPtr, this);
  }

  public String getPRE_OPERATIONAL() {
    return NanolibJNI.CanOpenNmtState_PRE_OPERATIONAL_get(swigCPtr, this);
  }

  public String getOPERATIONAL() {
    return NanolibJNI.CanOpenNmtState_OPERATIONAL_get(swigCPtr, this);
  }

  public String getINITIALIZATION() {
    return NanolibJNI.CanOpenNmtState_INITIALIZATION_get(swigCPtr, this);
  }

  public String getUNKNOWN() {
    return NanolibJNI.CanOpenNmtState_UNKNOWN_get(swigCPtr, this);
  }

  public CanOpenNmtState() {
    this(NanolibJNI.new_CanOpenNmtState(), true);
  }

}
