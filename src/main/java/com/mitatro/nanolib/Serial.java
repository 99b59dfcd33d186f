/*
 * Wraps a native serial-settings object held as a raw pointer, and each getter forwards that
 * pointer to NanolibJNI. Native memory is freed once, by delete or finalization, and only when
 * this wrapper owns it; the baud-rate and parity wrappers it returns are built without ownership.
 */
package com.mitatro.nanolib;

public class Serial {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected Serial(long ptr, boolean ownsMemory) {
    this.swigCMemOwn = ownsMemory;
    this.nativePtr = ptr;
  }

  protected static long getCPtr(Serial obj) {
    return ((obj == null) ? 0 : obj.nativePtr);
  }

  /**
   * Hands the pointer to the caller: ownership is cleared before delete, so delete only zeroes the
   * pointer without freeing it. Throws if this wrapper does not own the memory; a null argument
   * gives 0.
   */
  protected static long swigRelease(Serial obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.nativePtr;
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
   * The pointer is zeroed on the first call, so later calls, including from finalize, do nothing.
   */
  public synchronized void delete() {
    if (this.nativePtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NanolibJNI.delete_Serial(nativePtr);
      }
      this.nativePtr = 0;
    }
  }

  public String getBAUD_RATE_OPTIONS_NAME() {
    return NanolibJNI.Serial_BAUD_RATE_OPTIONS_NAME_get(nativePtr, this);
  }

  public SerialBaudRate getBaudRate() {
    // The wrapper gets ownership false, so deleting it never frees native memory; a 0 pointer
    // gives null.
    long ptr = NanolibJNI.Serial_baudRate_get(nativePtr, this);
    return (ptr == 0) ? null : new SerialBaudRate(ptr, false);
  }

  public String getPARITY_OPTIONS_NAME() {
    return NanolibJNI.Serial_PARITY_OPTIONS_NAME_get(nativePtr, this);
  }

  public SerialParity getParity() {
    long ptr = NanolibJNI.Serial_parity_get(nativePtr, this);
    return (ptr == 0) ? null : new SerialParity(ptr, false);
  }

  public Serial() {
    // The new native object is owned by this wrapper.
    this(NanolibJNI.new_Serial(), true);
  }
}
