/*
 * Holds a native set of string key/value options passed when opening bus hardware. Options build
 * up through addOption or arrive in a StringStringMap at construction, and getOptions hands them
 * back as a separate map. Ownership uses the same swigCPtr and swigCMemOwn pair as the other
 * wrappers, with delete as the one release path.
 */
package com.mitatro.nanolib;

/**
 * Java handle to native bus hardware options, a set of string key/value pairs.
 */
public class BusHardwareOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BusHardwareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BusHardwareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns its pointer, then clears ownership before delete so the
   * address survives for the new owner.
   */
  protected static long swigRelease(BusHardwareOptions obj) {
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
        NanolibJNI.delete_BusHardwareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BusHardwareOptions() {
    this(NanolibJNI.new_BusHardwareOptions__SWIG_0(), true);
  }

  public BusHardwareOptions(StringStringMap options) {
    this(NanolibJNI.new_BusHardwareOptions__SWIG_1(StringStringMap.getCPtr(options), options), true);
  }

  /**
   * Both strings cross to the native side as they are; what a repeated key does is decided there.
   */
  public void addOption(String key, String value) {
    NanolibJNI.BusHardwareOptions_addOption(swigCPtr, this, key, value);
  }

  public StringStringMap getOptions() {
    // A by-value copy: the map is owned by the caller.
    return new StringStringMap(NanolibJNI.BusHardwareOptions_getOptions(swigCPtr, this), true);
  }

  public boolean equals(BusHardwareOptions other) {
    return NanolibJNI.BusHardwareOptions_equals(swigCPtr, this, BusHardwareOptions.getCPtr(other), other);
  }

  public String toString() {
    return NanolibJNI.BusHardwareOptions_toString(swigCPtr, this);
  }

}
