/*
 * Wraps one native object dictionary entry and exposes its fields through NanolibJNI calls that
 * take this wrapper's address. The data type, object code and saveable getters turn native
 * integers into enum constants through swigToEnum, which throws IllegalArgumentException for a
 * value it does not know. Sub-entries come back as wrappers that borrow native memory from this
 * entry instead of owning it.
 */
package com.mitatro.nanolib;

public class ObjectEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObjectEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObjectEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ObjectEntry obj) {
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
   * Frees native memory only if owned, then zeroes the address either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ObjectEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObjectEntry() {
    // Allocates a native entry owned by this wrapper.
    this(NanolibJNI.new_ObjectEntry(), true);
  }

  public String getName() {
    return NanolibJNI.ObjectEntry_getName(swigCPtr, this);
  }

  public boolean getPrivate() {
    return NanolibJNI.ObjectEntry_getPrivate(swigCPtr, this);
  }

  public int getIndex() {
    return NanolibJNI.ObjectEntry_getIndex(swigCPtr, this);
  }

  public ObjectEntryDataType getDataType() {
    // Throws IllegalArgumentException if the native value matches no ObjectEntryDataType constant.
    return ObjectEntryDataType.swigToEnum(NanolibJNI.ObjectEntry_getDataType(swigCPtr, this));
  }

  public ObjectCode getObjectCode() {
    // Goes through ObjectCode.swigToEnum, which scans all constants when the fast index check
    // misses.
    return ObjectCode.swigToEnum(NanolibJNI.ObjectEntry_getObjectCode(swigCPtr, this));
  }

  public ObjectSaveable getObjectSaveable() {
    return ObjectSaveable.swigToEnum(NanolibJNI.ObjectEntry_getObjectSaveable(swigCPtr, this));
  }

  public short getMaxSubIndex() {
    return NanolibJNI.ObjectEntry_getMaxSubIndex(swigCPtr, this);
  }

  public ObjectSubEntry getSubEntry(short subIndex) {
    // Ownership false: the returned sub-entry never frees the native memory it points to.
    return new ObjectSubEntry(NanolibJNI.ObjectEntry_getSubEntry(swigCPtr, this, subIndex), false);
  }

}
