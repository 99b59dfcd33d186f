/*
 * Four named access-attribute constants whose numbers are read from native getters at class
 * initialization and collected in swigValues in the same order. swigValue() supplies the number
 * for native calls, swigToEnum() maps a number back, and toString() gives the name.
 */
package com.mitatro.nanolib;

/**
 * Enum over native SDO access attributes. Each value is read from NanolibJNI when the class initializes.
 */
public final class ObjectSdoAccessAttribute {
  public final static ObjectSdoAccessAttribute ReadOnly = new ObjectSdoAccessAttribute("ReadOnly", NanolibJNI.ObjectSdoAccessAttribute_ReadOnly_get());
  public final static ObjectSdoAccessAttribute WriteOnly = new ObjectSdoAccessAttribute("WriteOnly", NanolibJNI.ObjectSdoAccessAttribute_WriteOnly_get());
  public final static ObjectSdoAccessAttribute ReadWrite = new ObjectSdoAccessAttribute("ReadWrite", NanolibJNI.ObjectSdoAccessAttribute_ReadWrite_get());
  public final static ObjectSdoAccessAttribute NoAccess = new ObjectSdoAccessAttribute("NoAccess", NanolibJNI.ObjectSdoAccessAttribute_NoAccess_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the matching slot first; for example, 2 tries ReadWrite. It then scans all four
   * entries, and any number no entry holds, such as -1, throws IllegalArgumentException.
   */
  public static ObjectSdoAccessAttribute swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectSdoAccessAttribute.class + " with value " + swigValue);
  }

  private ObjectSdoAccessAttribute(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ObjectSdoAccessAttribute(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's number.
   */
  private ObjectSdoAccessAttribute(String swigName, ObjectSdoAccessAttribute swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Must stay below the constants: static fields initialize in text order.
  private static ObjectSdoAccessAttribute[] swigValues = { ReadOnly, WriteOnly, ReadWrite, NoAccess };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
