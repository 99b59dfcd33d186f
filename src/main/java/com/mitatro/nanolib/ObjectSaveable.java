/*
 * Lists the saveable categories of an object as thirteen Java constants and converts between them
 * and native integer codes. Each constant is built by the one-argument constructor, which takes
 * the next value of swigNext. So codes follow declaration order, from APPLICATION at 0 to
 * UNKNOWN_SAVEABLE_TYPE at 12. swigToEnum reverses that mapping, normally by indexing swigValues
 * directly.
 */
package com.mitatro.nanolib;

public final class ObjectSaveable {
  public final static ObjectSaveable APPLICATION = new ObjectSaveable("APPLICATION");
  public final static ObjectSaveable COMMUNICATION = new ObjectSaveable("COMMUNICATION");
  public final static ObjectSaveable DRIVE = new ObjectSaveable("DRIVE");
  public final static ObjectSaveable MISC_CONFIG = new ObjectSaveable("MISC_CONFIG");
  public final static ObjectSaveable MODBUS_RTU = new ObjectSaveable("MODBUS_RTU");
  public final static ObjectSaveable NO = new ObjectSaveable("NO");
  public final static ObjectSaveable TUNING = new ObjectSaveable("TUNING");
  public final static ObjectSaveable CUSTOMER = new ObjectSaveable("CUSTOMER");
  public final static ObjectSaveable ETHERNET = new ObjectSaveable("ETHERNET");
  public final static ObjectSaveable CANOPEN = new ObjectSaveable("CANOPEN");
  public final static ObjectSaveable PROFIBUS = new ObjectSaveable("PROFIBUS");
  public final static ObjectSaveable VERIFY1020 = new ObjectSaveable("VERIFY1020");
  public final static ObjectSaveable UNKNOWN_SAVEABLE_TYPE = new ObjectSaveable("UNKNOWN_SAVEABLE_TYPE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ObjectSaveable swigToEnum(int swigValue) {
    // Because codes equal positions, a code like 9 returns CANOPEN straight from the array.
    // Negative or too-large codes skip to the scan and end in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectSaveable.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectSaveable(String swigName) {
    this.swigName = swigName;
    // swigNext is still at its default 0 here, because its own initializer runs only after every
    // constant above is built. Its later reset to 0 does not change the codes already assigned.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private ObjectSaveable(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObjectSaveable(String swigName, ObjectSaveable swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ObjectSaveable[] swigValues = { APPLICATION, COMMUNICATION, DRIVE, MISC_CONFIG, MODBUS_RTU, NO, TUNING, CUSTOMER, ETHERNET, CANOPEN, PROFIBUS, VERIFY1020, UNKNOWN_SAVEABLE_TYPE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
