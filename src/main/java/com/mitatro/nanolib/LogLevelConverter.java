/*
 * Wraps a native converter by raw pointer and ownership flag, though its real work is the static
 * toString, which sends the enum's number to native code without any instance. The public
 * constructor allocates an owned native object that delete() or finalization frees once.
 */
package com.mitatro.nanolib;

/**
 * Converts a LogLevel to its name.
 */
public class LogLevelConverter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LogLevelConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogLevelConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LogLevelConverter obj) {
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
   * Clearing the flag before freeing, then zeroing the pointer, makes repeat calls and
   * finalization no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_LogLevelConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null logLevel throws NullPointerException before any native call.
   */
  public static String toString(LogLevel logLevel) {
    // Static: the native takes no object, only the enum number.
    return NanolibJNI.LogLevelConverter_toString(logLevel.swigValue());
  }

  public LogLevelConverter() {
    this(NanolibJNI.new_LogLevelConverter(), true);
  }

}
