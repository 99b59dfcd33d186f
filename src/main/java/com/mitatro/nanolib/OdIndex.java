/*
 * Wrapper over a native object-dictionary address. Both public constructors create an owned native
 * object that delete() or finalize() frees once. The getters and toString() read from the native
 * object on every call instead of caching values.
 */
package com.mitatro.nanolib;

/**
 * Address of an object dictionary entry: 16-bit index and 8-bit subindex.
 */
public class OdIndex {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OdIndex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OdIndex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OdIndex obj) {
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
        NanolibJNI.delete_OdIndex(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Unsigned values travel in wider Java types: index fits 0 to 65535 in an int, and subIndex fits
   * 0 to 255 in a short.
   */
  public OdIndex(int index, short subIndex) {
    this(NanolibJNI.new_OdIndex__SWIG_0(index, subIndex), true);
  }

  public OdIndex() {
    this(NanolibJNI.new_OdIndex__SWIG_1(), true);
  }

  public int getIndex() {
    return NanolibJNI.OdIndex_getIndex(swigCPtr, this);
  }

  public short getSubIndex() {
    return NanolibJNI.OdIndex_getSubIndex(swigCPtr, this);
  }

  public String toString() {
    return NanolibJNI.OdIndex_toString(swigCPtr, this);
  }

}
