/*
 * Wraps a native sampler trigger made of a condition, an object-dictionary address and a compare
 * value. The condition is converted between the SamplerTriggerCondition enum and its native
 * integer through swigValue and swigToEnum. getAddress returns a view inside this trigger, so the
 * trigger must outlive the view.
 */
package com.mitatro.nanolib;

/**
 * Wrapper over a native sampler trigger: condition, watched address and compare value.
 */
public class SamplerTrigger {
  /**
   * Native trigger address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SamplerTrigger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SamplerTrigger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out: the flag is cleared first, so delete only zeroes the address. Throws when
   * this wrapper never owned the trigger.
   */
  protected static long swigRelease(SamplerTrigger obj) {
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
        NanolibJNI.delete_SamplerTrigger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCondition(SamplerTriggerCondition value) {
    // A null condition throws NullPointerException in Java before reaching native code.
    NanolibJNI.SamplerTrigger_condition_set(swigCPtr, this, value.swigValue());
  }

  public SamplerTriggerCondition getCondition() {
    // The native integer is mapped back to its enum constant by swigToEnum.
    return SamplerTriggerCondition.swigToEnum(NanolibJNI.SamplerTrigger_condition_get(swigCPtr, this));
  }

  public void setAddress(OdIndex value) {
    // The OdIndex wrapper is passed along with its address so it stays reachable during the call.
    NanolibJNI.SamplerTrigger_address_set(swigCPtr, this, OdIndex.getCPtr(value), value);
  }

  public OdIndex getAddress() {
    // Non-owning: points into this trigger.
    long cPtr = NanolibJNI.SamplerTrigger_address_get(swigCPtr, this);
    return (cPtr == 0) ? null : new OdIndex(cPtr, false);
  }

  public void setValue(long value) {
    // The compare value crosses as a Java long.
    NanolibJNI.SamplerTrigger_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return NanolibJNI.SamplerTrigger_value_get(swigCPtr, this);
  }

  public SamplerTrigger() {
    // The new native trigger is owned by this wrapper.
    this(NanolibJNI.new_SamplerTrigger(), true);
  }

}
