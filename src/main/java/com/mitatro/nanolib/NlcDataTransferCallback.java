/*
 * Provides the same native-to-Java bridge as NlcCallback, specialised for upload progress. The
 * upload methods of NanoLibAccessor receive an instance by pointer, and its callback takes a
 * DataTransferInfo and an int. Construction allocates an owned native object and links it to this
 * instance.
 */
package com.mitatro.nanolib;

/**
 * Progress callback for uploads; override callback() in a subclass.
 */
public class NlcDataTransferCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NlcDataTransferCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NlcDataTransferCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NlcDataTransferCallback obj) {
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
        NanolibJNI.delete_NlcDataTransferCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() and finalization no longer free the native object, and the native side is
   * told the same.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NanolibJNI.NlcDataTransferCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NanolibJNI.NlcDataTransferCallback_change_ownership(this, swigCPtr, true);
  }

  public ResultVoid callback(DataTransferInfo info, int data) {
    // The enum is sent by its number, so a null info throws NullPointerException before the native
    // call.
    return new ResultVoid(NanolibJNI.NlcDataTransferCallback_callback(swigCPtr, this, info.swigValue(), data), true);
  }

  public NlcDataTransferCallback() {
    this(NanolibJNI.new_NlcDataTransferCallback(), true);
    NanolibJNI.NlcDataTransferCallback_director_connect(this, swigCPtr, true, true);
  }

}
