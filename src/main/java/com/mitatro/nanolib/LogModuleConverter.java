/*
 * Follows the same lifecycle as the level converter, applied to log modules. An owned native
 * object exists only if the public constructor is used, while toString is static and sends just
 * the enum's number across JNI.
 */
package com.mitatro.nanolib;

/**
 * Converts a LogModule to its name.
 */
public class LogModuleConverter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LogModuleConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogModuleConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to the caller. The flag is cleared first, so the following delete() only
   * zeroes this wrapper's pointer instead of freeing the native object. A null argument returns 0,
   * and a non-owning wrapper throws.
   */
  protected static long swigRelease(LogModuleConverter obj) {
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
        NanolibJNI.delete_LogModuleConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String toString(LogModule logModule) {
    // Static: the native takes no object, only the enum number.
    return NanolibJNI.LogModuleConverter_toString(logModule.swigValue());
  }

  public LogModuleConverter() {
    this(NanolibJNI.new_LogModuleConverter(), true);
  }

}
