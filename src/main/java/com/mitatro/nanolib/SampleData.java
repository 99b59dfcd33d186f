/*
 * Wraps one native sample record holding an iteration number and a vector of sampled values.
 * Setters and getters go straight to the native fields through NanolibJNI. getSampledValues
 * returns a view that belongs to this record, so the record must outlive the view.
 */
package com.mitatro.nanolib;

/**
 * Wrapper over one native sampler iteration: its number and the values sampled in it.
 */
public class SampleData {
  /**
   * Native record address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SampleData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SampleData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership: the flag is cleared before delete, so only the address is zeroed. Throws
   * if this wrapper did not own the record.
   */
  protected static long swigRelease(SampleData obj) {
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
        NanolibJNI.delete_SampleData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIterationNumber(java.math.BigInteger value) {
    // The iteration number crosses as a java.math.BigInteger rather than a long.
    NanolibJNI.SampleData_iterationNumber_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getIterationNumber() {
    return NanolibJNI.SampleData_iterationNumber_get(swigCPtr, this);
  }

  public void setSampledValues(SampledValueVector value) {
    // Passes the vector's address with its wrapper so the wrapper stays reachable during the call.
    NanolibJNI.SampleData_sampledValues_set(swigCPtr, this, SampledValueVector.getCPtr(value), value);
  }

  public SampledValueVector getSampledValues() {
    // Non-owning: points into this SampleData.
    long cPtr = NanolibJNI.SampleData_sampledValues_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SampledValueVector(cPtr, false);
  }

  public SampleData() {
    // The new native record is owned by this wrapper and freed in delete or finalize.
    this(NanolibJNI.new_SampleData(), true);
  }

}
