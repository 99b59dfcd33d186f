/*
 * Bridges native callbacks into Java. The public constructor allocates an owned native object and
 * then links it to this Java instance, so native calls can reach an override of callback().
 * Ownership can move between sides with swigReleaseOwnership and swigTakeOwnership. Each flips the
 * Java flag and informs native code in the same step.
 */
package com.mitatro.nanolib;

/**
 * Callback base class; override callback() in a subclass to be called from native code.
 */
public class NlcCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NlcCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NlcCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NlcCallback obj) {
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
        NanolibJNI.delete_NlcCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears the flag first, so delete() only zeroes the pointer and leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NanolibJNI.NlcCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NanolibJNI.NlcCallback_change_ownership(this, swigCPtr, true);
  }

  public ResultVoid callback() {
    return new ResultVoid(NanolibJNI.NlcCallback_callback(swigCPtr, this), true);
  }

  public NlcCallback() {
    this(NanolibJNI.new_NlcCallback(), true);
    // Linking must follow the this(...) call because it needs the swigCPtr just stored.
    NanolibJNI.NlcCallback_director_connect(this, swigCPtr, true, true);
  }

}
