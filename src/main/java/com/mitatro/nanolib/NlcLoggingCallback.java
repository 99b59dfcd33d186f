/*
 * Java side of a native logging hook. The no-argument constructor creates a native object owned by
 * this wrapper and connects it back to this instance, so the native side can reach an overriding
 * callback(). swigCPtr holds the native address and swigCMemOwn decides whether delete() frees it.
 * delete() frees at most once and finalize() calls it as a fallback. Ownership can be handed to or
 * taken back from the native side with swigReleaseOwnership() and swigTakeOwnership().
 */
package com.mitatro.nanolib;

/**
 * Logging callback; override callback() in a subclass to receive log messages.
 */
public class NlcLoggingCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NlcLoggingCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NlcLoggingCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NlcLoggingCallback obj) {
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
        NanolibJNI.delete_NlcLoggingCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete() only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NanolibJNI.NlcLoggingCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NanolibJNI.NlcLoggingCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * timeSinceEpoch is an unsigned 64-bit count, hence BigInteger.
   */
  public void callback(String payloadStr, String formattedStr, String loggerName, long logLevel, java.math.BigInteger timeSinceEpoch, long threadId) {
    NanolibJNI.NlcLoggingCallback_callback(swigCPtr, this, payloadStr, formattedStr, loggerName, logLevel, timeSinceEpoch, threadId);
  }

  public NlcLoggingCallback() {
    this(NanolibJNI.new_NlcLoggingCallback(), true);
    NanolibJNI.NlcLoggingCallback_director_connect(this, swigCPtr, true, true);
  }

}
