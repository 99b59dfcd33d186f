/*
 * Wraps one native sampled value together with its collection time in milliseconds. Each accessor
 * reads or writes the native field through NanolibJNI. The object must not be used after delete.
 */
package com.mitatro.nanolib;

/**
 * Wrapper over one native sampled value and the time it was collected.
 */
public class SampledValue {
  /**
   * Native object address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SampledValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SampledValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SampledValue obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_SampledValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValue(long value) {
    // The value crosses as a Java long.
    NanolibJNI.SampledValue_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return NanolibJNI.SampledValue_value_get(swigCPtr, this);
  }

  public void setCollectTimeMsec(java.math.BigInteger value) {
    // The collection time crosses as a java.math.BigInteger, not a long.
    NanolibJNI.SampledValue_collectTimeMsec_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getCollectTimeMsec() {
    return NanolibJNI.SampledValue_collectTimeMsec_get(swigCPtr, this);
  }

  public SampledValue() {
    // The native object created here is owned by this wrapper.
    this(NanolibJNI.new_SampledValue(), true);
  }

}
