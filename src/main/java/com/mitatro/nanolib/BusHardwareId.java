/*
 * Wraps one native bus hardware id: swigCPtr holds the native address and swigCMemOwn says whether
 * this wrapper must release it. Public constructors always create owned objects, while the
 * protected one lets other wrappers attach to a pointer with either ownership. delete is the
 * single release path, reached directly, through finalize or through swigRelease, and it zeroes
 * the pointer, so later getters pass 0 to NanolibJNI.
 */
package com.mitatro.nanolib;

/**
 * Java handle to a native bus hardware id.
 */
public class BusHardwareId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BusHardwareId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BusHardwareId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. Clearing swigCMemOwn first means delete only zeroes
   * swigCPtr and skips the native delete, and the caller gets the old address. A null object gives
   * 0; a non-owning one throws.
   */
  protected static long swigRelease(BusHardwareId obj) {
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
   * The first call zeroes the pointer, so a second call or the finalizer afterward does nothing. A
   * non-owning wrapper just drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_BusHardwareId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BusHardwareId(String busHardware, String protocol, String hardwareSpecifier, String name) {
    this(NanolibJNI.new_BusHardwareId__SWIG_0(busHardware, protocol, hardwareSpecifier, name), true);
  }

  public BusHardwareId(String busHardware, String protocol, String hardwareSpecifier, String extraHardwareSpecifier, String name) {
    this(NanolibJNI.new_BusHardwareId__SWIG_1(busHardware, protocol, hardwareSpecifier, extraHardwareSpecifier, name), true);
  }

  public BusHardwareId(BusHardwareId other) {
    this(NanolibJNI.new_BusHardwareId__SWIG_2(BusHardwareId.getCPtr(other), other), true);
  }

  public BusHardwareId() {
    this(NanolibJNI.new_BusHardwareId__SWIG_3(), true);
  }

  public String getBusHardware() {
    return NanolibJNI.BusHardwareId_getBusHardware(swigCPtr, this);
  }

  public String getProtocol() {
    return NanolibJNI.BusHardwareId_getProtocol(swigCPtr, this);
  }

  public String getHardwareSpecifier() {
    return NanolibJNI.BusHardwareId_getHardwareSpecifier(swigCPtr, this);
  }

  public String getExtraHardwareSpecifier() {
    return NanolibJNI.BusHardwareId_getExtraHardwareSpecifier(swigCPtr, this);
  }

  public String getName() {
    return NanolibJNI.BusHardwareId_getName(swigCPtr, this);
  }

  /**
   * Overloads rather than overrides Object.equals, so collections and any code calling
   * equals(Object) still compare by identity.
   */
  public boolean equals(BusHardwareId other) {
    return NanolibJNI.BusHardwareId_equals(swigCPtr, this, BusHardwareId.getCPtr(other), other);
  }

  public String toString() {
    return NanolibJNI.BusHardwareId_toString(swigCPtr, this);
  }

}
