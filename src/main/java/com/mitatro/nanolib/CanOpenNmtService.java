/*
 * Wraps a native object whose five getters each return one string for a CANopen NMT command:
 * start, stop, pre-operational, reset and reset communication. Each string is fetched through
 * NanolibJNI with the handle in swigCPtr. The public constructor creates and owns the native
 * object. delete, also run by finalize, passes that object to the native delete at most once and
 * then zeroes the handle.
 */
package com.mitatro.nanolib;

public class CanOpenNmtService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CanOpenNmtService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CanOpenNmtService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if ownership is not held. Otherwise it drops ownership before delete, so the pointer
   * returned to the caller is not deleted here.
   */
  protected static long swigRelease(CanOpenNmtService obj) {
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
        NanolibJNI.delete_CanOpenNmtService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getSTART() {
    return NanolibJNI.CanOpenNmtService_START_get(swigCPtr, this);
  }

  public String getSTOP() {
    return NanolibJNI.CanOpenNmtService_STOP_get(swigCPtr, this);
  }

  public String getPRE_OPERATIONAL() {
    return NanolibJNI.CanOpenNmtService_PRE_OPERATIONAL_get(swigCPtr, this);
  }

  public String getRESET() {
    return NanolibJNI.CanOpenNmtService_RESET_get(swigCPtr, this);
  }

  public String getRESET_COMMUNICATION() {
    return NanolibJNI.CanOpenNmtService_RESET_COMMUNICATION_get(swigCPtr, this);
  }

  public CanOpenNmtService() {
    this(NanolibJNI.new_CanOpenNmtService(), true);
  }

}
