/*
 * Wrapper holding only the native address and the ownership flag, since the native type exposes
 * nothing to read or write. An instance either owns a native object from the public constructor or
 * views the retry member of a ProfinetDcpBus.
 */
package com.mitatro.nanolib;

/**
 * Profinet DCP retry options; the native type has no members.
 */
public class ProfinetDcpRetryOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDcpRetryOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDcpRetryOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProfinetDcpRetryOptions obj) {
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
   * Frees the native object only when owned, so calling this on a view from ProfinetDcpBus leaves
   * the bus intact.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ProfinetDcpRetryOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProfinetDcpRetryOptions() {
    this(NanolibJNI.new_ProfinetDcpRetryOptions(), true);
  }

}
