/*
 * Maps the native integer codes for an object's modification attribute to two Java constants and
 * back. Each constant takes its code from a shared counter during class initialization, so
 * Constant is 0 and Variable is 1. swigToEnum turns a code back into the matching constant.
 */
package com.mitatro.nanolib;

public final class ObjectModificationAttribute {
  public final static ObjectModificationAttribute Constant = new ObjectModificationAttribute("Constant");
  public final static ObjectModificationAttribute Variable = new ObjectModificationAttribute("Variable");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ObjectModificationAttribute swigToEnum(int swigValue) {
    // Constant's code 0 sits at index 0, so a valid code hits this direct lookup. A code such as 5
    // falls through to the scan and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectModificationAttribute.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectModificationAttribute(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private ObjectModificationAttribute(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObjectModificationAttribute(String swigName, ObjectModificationAttribute swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ObjectModificationAttribute[] swigValues = { Constant, Variable };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
