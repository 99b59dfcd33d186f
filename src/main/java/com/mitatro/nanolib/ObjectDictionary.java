/*
 * Wraps a native object dictionary and forwards each query or read/write to NanolibJNI along with
 * this wrapper's address. OdIndex and ByteVector arguments are passed as both their native address
 * and the Java object. Each call's native result is wrapped in a Result type with ownership flag
 * true, so every call yields a fresh result object that owns its native allocation. Errors are
 * therefore reported through these result objects rather than through Java exceptions raised here.
 */
package com.mitatro.nanolib;

public class ObjectDictionary {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObjectDictionary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObjectDictionary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null object returns 0. Ownership moves to the caller, and delete then only zeroes the
   * address; a non-owning wrapper throws instead.
   */
  protected static long swigRelease(ObjectDictionary obj) {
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

  /**
   * Safe against a double free from delete racing finalize, because it is synchronized and clears
   * the flag before the native call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ObjectDictionary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObjectDictionary() {
    // Allocates a native dictionary and owns it.
    this(NanolibJNI.new_ObjectDictionary(), true);
  }

  public ResultString getXmlFileName() {
    return new ResultString(NanolibJNI.ObjectDictionary_getXmlFileName(swigCPtr, this), true);
  }

  public ResultDeviceHandle getDeviceHandle() {
    return new ResultDeviceHandle(NanolibJNI.ObjectDictionary_getDeviceHandle(swigCPtr, this), true);
  }

  public ResultObjectSubEntry getObject(OdIndex odIndex) {
    // Looks an object up by an OdIndex; getObjectEntry instead takes a bare int index.
    return new ResultObjectSubEntry(NanolibJNI.ObjectDictionary_getObject(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultObjectEntry getObjectEntry(int index) {
    return new ResultObjectEntry(NanolibJNI.ObjectDictionary_getObjectEntry(swigCPtr, this, index), true);
  }

  public ResultInt readNumber(OdIndex odIndex) {
    // The read yields a ResultInt, whereas writeNumber accepts a long value.
    return new ResultInt(NanolibJNI.ObjectDictionary_readNumber(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultString readString(OdIndex odIndex) {
    return new ResultString(NanolibJNI.ObjectDictionary_readString(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultArrayByte readBytes(OdIndex odIndex) {
    return new ResultArrayByte(NanolibJNI.ObjectDictionary_readBytes(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultVoid writeNumber(OdIndex odIndex, long value) {
    return new ResultVoid(NanolibJNI.ObjectDictionary_writeNumber(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex, value), true);
  }

  public ResultVoid writeBytes(OdIndex odIndex, ByteVector data) {
    // Both the native address of the data vector and the vector itself go to the native call.
    return new ResultVoid(NanolibJNI.ObjectDictionary_writeBytes(swigCPtr, this, OdIndex.getCPtr(odIndex), odIndex, ByteVector.getCPtr(data), data), true);
  }

  public ResultArrayInt readNumberArray(int index) {
    // Keyed by an int index, like getObjectEntry, rather than by an OdIndex.
    return new ResultArrayInt(NanolibJNI.ObjectDictionary_readNumberArray(swigCPtr, this, index), true);
  }

}
