/*
 * Wraps a native object whose fields hold baud-rate names as strings. Each getter reads one field
 * through NanolibJNI using this wrapper's native address, so none of them may be called after
 * delete. The constructor creates and owns that native object.
 */
package com.mitatro.nanolib;

/**
 * Serial baud-rate names read from the native object.
 */
public class SerialBaudRate {
  /**
   * Native object address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SerialBaudRate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerialBaudRate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership: the flag is cleared before delete, so only the address is zeroed. Throws
   * if this wrapper did not own the object.
   */
  protected static long swigRelease(SerialBaudRate obj) {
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
   * Frees only an owned object, and clears the flag first so a repeated call or finalize cannot
   * free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_SerialBaudRate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBAUD_RATE_7200() {
    // Each BAUD_RATE getter returns the native string field of the same name, with no caching on
    // the Java side.
    return NanolibJNI.SerialBaudRate_BAUD_RATE_7200_get(swigCPtr, this);
  }

  public String getBAUD_RATE_9600() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_9600_get(swigCPtr, this);
  }

  public String getBAUD_RATE_14400() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_14400_get(swigCPtr, this);
  }

  public String getBAUD_RATE_19200() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_19200_get(swigCPtr, this);
  }

  public String getBAUD_RATE_38400() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_38400_get(swigCPtr, this);
  }

  public String getBAUD_RATE_56000() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_56000_get(swigCPtr, this);
  }

  public String getBAUD_RATE_57600() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_57600_get(swigCPtr, this);
  }

  public String getBAUD_RATE_115200() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_115200_get(swigCPtr, this);
  }

  public String getBAUD_RATE_128000() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_128000_get(swigCPtr, this);
  }

  public String getBAUD_RATE_256000() {
    return NanolibJNI.SerialBaudRate_BAUD_RATE_256000_get(swigCPtr, this);
  }

  public SerialBaudRate() {
    // Creates the native object that the getters read, owned by this wrapper.
    this(NanolibJNI.new_SerialBaudRate(), true);
  }

}
