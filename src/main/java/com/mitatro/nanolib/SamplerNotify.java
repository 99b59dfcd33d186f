/*
 * Base class for sampler callbacks. Its public constructor connects the native director so that
 * native notifications reach a Java subclass's notify override. The ownership methods move
 * responsibility for freeing the native object between Java and native code.
 * swigDirectorDisconnect drops the link without freeing it.
 */
package com.mitatro.nanolib;

/**
 * Sampler notification callback; override notify() in a subclass.
 */
public class SamplerNotify {
  /**
   * Native callback address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SamplerNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SamplerNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SamplerNotify obj) {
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
        NanolibJNI.delete_SamplerNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so the native object is left alive and only this wrapper's
   * address is zeroed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this call the Java side no longer frees the native object, and delete only zeroes the
    // address.
    swigCMemOwn = false;
    NanolibJNI.SamplerNotify_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java becomes responsible again, so delete or finalize frees the native object.
    swigCMemOwn = true;
    NanolibJNI.SamplerNotify_change_ownership(this, swigCPtr, true);
  }

  public void notify(ResultVoid lastError, SamplerState samplerState, SampleDataVector sampleDatas, long applicationData) {
    // Base implementation, which calls the native notify. A subclass override replaces it for
    // callbacks delivered through the director.
    NanolibJNI.SamplerNotify_notify(swigCPtr, this, ResultVoid.getCPtr(lastError), lastError, samplerState.swigValue(), SampleDataVector.getCPtr(sampleDatas), sampleDatas, applicationData);
  }

  public SamplerNotify() {
    this(NanolibJNI.new_SamplerNotify(), true);
    // Must come after this(...), because it needs swigCPtr already set to link the native object
    // to this Java instance.
    NanolibJNI.SamplerNotify_director_connect(this, swigCPtr, true, true);
  }

}
