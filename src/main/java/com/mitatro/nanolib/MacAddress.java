/*
 * Gives a Java view of a fixed-size native MAC address where every read and write goes straight to
 * native memory and nothing is cached in Java. Either public constructor makes the wrapper own its
 * native object, freed on delete() or finalization.
 */
package com.mitatro.nanolib;

/**
 * Fixed-size native MAC address; each byte travels as a short holding 0..255.
 */
public class MacAddress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MacAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MacAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MacAddress obj) {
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
        NanolibJNI.delete_MacAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MacAddress() {
    this(NanolibJNI.new_MacAddress__SWIG_0(), true);
  }

  public MacAddress(MacAddress other) {
    // Passing other along with its pointer keeps other reachable for the call; the new native
    // object is owned by this wrapper.
    this(NanolibJNI.new_MacAddress__SWIG_1(MacAddress.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    // Each accessor passes this beside swigCPtr, which keeps the wrapper reachable while the
    // native call runs.
    return NanolibJNI.MacAddress_isEmpty(swigCPtr, this);
  }

  public void fill(short value) {
    NanolibJNI.MacAddress_fill(swigCPtr, this, value);
  }

  public int size() {
    return NanolibJNI.MacAddress_size(swigCPtr, this);
  }

  /**
   * A stored byte of 200 reads back as short 200, where a Java byte would show -56.
   */
  public short get(int index) {
    return NanolibJNI.MacAddress_get(swigCPtr, this, index);
  }

  public void set(int index, short value) {
    NanolibJNI.MacAddress_set(swigCPtr, this, index, value);
  }

}
