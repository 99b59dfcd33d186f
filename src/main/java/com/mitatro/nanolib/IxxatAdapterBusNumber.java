/*
 * Supplies four Ixxat bus number values, for buses 0 through 3, as Strings fetched from the native
 * object on each call; bus 0 is the one whose getter name marks it as default. An instance is
 * owned when built with the public constructor and non-owning when reached through
 * Ixxat.getAdapterBusNumber.
 */
package com.mitatro.nanolib;

/**
 * Ixxat adapter bus number names read from the native object.
 */
public class IxxatAdapterBusNumber {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IxxatAdapterBusNumber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IxxatAdapterBusNumber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives away the native pointer, leaving the wrapper with no address; a wrapper that never owned
   * the pointer throws instead.
   */
  protected static long swigRelease(IxxatAdapterBusNumber obj) {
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
        NanolibJNI.delete_IxxatAdapterBusNumber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These Strings fit BusHardwareOptions.addOption as values, paired with the name from
   * Ixxat.getADAPTER_BUS_NUMBER_OPTIONS_NAME.
   */
  public String getBUS_NUMBER_0_DEFAULT() {
    return NanolibJNI.IxxatAdapterBusNumber_BUS_NUMBER_0_DEFAULT_get(swigCPtr, this);
  }

  public String getBUS_NUMBER_1() {
    return NanolibJNI.IxxatAdapterBusNumber_BUS_NUMBER_1_get(swigCPtr, this);
  }

  public String getBUS_NUMBER_2() {
    return NanolibJNI.IxxatAdapterBusNumber_BUS_NUMBER_2_get(swigCPtr, this);
  }

  public String getBUS_NUMBER_3() {
    return NanolibJNI.IxxatAdapterBusNumber_BUS_NUMBER_3_get(swigCPtr, this);
  }

  public IxxatAdapterBusNumber() {
    this(NanolibJNI.new_IxxatAdapterBusNumber(), true);
  }

}
