/*
 * Wraps a native object dictionary sub-entry held by the long handle swigCPtr, and every accessor,
 * read and write forwards that handle plus this wrapper to a static NanolibJNI call. swigCMemOwn
 * records whether this wrapper must free the native object. delete clears both fields, so a second
 * call, or the finalizer after an explicit delete, does nothing. Read, write and default-value
 * calls return Result or map wrappers created as owners, so each result frees its own native
 * memory.
 */
package com.mitatro.nanolib;

public class ObjectSubEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObjectSubEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing object can be passed on as a zero handle.
   */
  protected static long getCPtr(ObjectSubEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. Ownership is cleared before delete, so delete only
   * resets the Java handle and does not free the object. It throws when this wrapper does not own
   * the memory, and null yields 0.
   */
  protected static long swigRelease(ObjectSubEntry obj) {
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
   * Synchronized so concurrent calls, or a call racing the finalizer, cannot free the same handle
   * twice. A non-owning wrapper only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ObjectSubEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native sub-entry owned by this wrapper, freed by delete or the finalizer.
   */
  public ObjectSubEntry() {
    this(NanolibJNI.new_ObjectSubEntry(), true);
  }

  public String getName() {
    return NanolibJNI.ObjectSubEntry_getName(swigCPtr, this);
  }

  public short getSubIndex() {
    return NanolibJNI.ObjectSubEntry_getSubIndex(swigCPtr, this);
  }

  public ObjectEntryDataType getDataType() {
    return ObjectEntryDataType.swigToEnum(NanolibJNI.ObjectSubEntry_getDataType(swigCPtr, this));
  }

  public ObjectSdoAccessAttribute getSdoAccess() {
    return ObjectSdoAccessAttribute.swigToEnum(NanolibJNI.ObjectSubEntry_getSdoAccess(swigCPtr, this));
  }

  public ObjectPdoAccessAttribute getPdoAccess() {
    return ObjectPdoAccessAttribute.swigToEnum(NanolibJNI.ObjectSubEntry_getPdoAccess(swigCPtr, this));
  }

  public long getBitLength() {
    return NanolibJNI.ObjectSubEntry_getBitLength(swigCPtr, this);
  }

  public ResultInt getDefaultValueAsNumeric(String eds_language_code) {
    return new ResultInt(NanolibJNI.ObjectSubEntry_getDefaultValueAsNumeric(swigCPtr, this, eds_language_code), true);
  }

  public ResultString getDefaultValueAsString(String eds_language_code) {
    return new ResultString(NanolibJNI.ObjectSubEntry_getDefaultValueAsString(swigCPtr, this, eds_language_code), true);
  }

  public StringStringMap getDefaultValues() {
    return new StringStringMap(NanolibJNI.ObjectSubEntry_getDefaultValues(swigCPtr, this), true);
  }

  public ResultInt readNumber() {
    return new ResultInt(NanolibJNI.ObjectSubEntry_readNumber(swigCPtr, this), true);
  }

  public ResultString readString() {
    return new ResultString(NanolibJNI.ObjectSubEntry_readString(swigCPtr, this), true);
  }

  public ResultArrayByte readBytes() {
    return new ResultArrayByte(NanolibJNI.ObjectSubEntry_readBytes(swigCPtr, this), true);
  }

  public ResultVoid writeNumber(long payload) {
    return new ResultVoid(NanolibJNI.ObjectSubEntry_writeNumber(swigCPtr, this, payload), true);
  }

  public ResultVoid writeBytes(ByteVector payload) {
    return new ResultVoid(NanolibJNI.ObjectSubEntry_writeBytes(swigCPtr, this, ByteVector.getCPtr(payload), payload), true);
  }

}
