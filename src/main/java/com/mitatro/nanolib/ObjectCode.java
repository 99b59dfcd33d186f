/*
 * Typesafe enum whose six constants take their integer values from the native library when the
 * class initializes. swigToEnum turns a native integer back into a constant;
 * ObjectEntry.getObjectCode relies on it. Static fields initialize in textual order, so
 * swigValues, declared after the constants, holds them all.
 */
package com.mitatro.nanolib;

public final class ObjectCode {
  public final static ObjectCode Null = new ObjectCode("Null", NanolibJNI.ObjectCode_Null_get());
  public final static ObjectCode Deftype = new ObjectCode("Deftype", NanolibJNI.ObjectCode_Deftype_get());
  public final static ObjectCode Defstruct = new ObjectCode("Defstruct", NanolibJNI.ObjectCode_Defstruct_get());
  public final static ObjectCode Var = new ObjectCode("Var", NanolibJNI.ObjectCode_Var_get());
  public final static ObjectCode Array = new ObjectCode("Array", NanolibJNI.ObjectCode_Array_get());
  public final static ObjectCode Record = new ObjectCode("Record", NanolibJNI.ObjectCode_Record_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ObjectCode swigToEnum(int swigValue) {
    // Fast path: works when a constant's value equals its array position. For example, value 2
    // hits Defstruct directly only if Defstruct's native value is 2. Otherwise it falls back to a
    // linear scan, and it throws for a value that no constant has.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectCode.class + " with value " + swigValue);
  }

  private ObjectCode(String swigName) {
    this.swigName = swigName;
    // Numbers a constant one past the previous explicit value, which swigNext tracks.
    this.swigValue = swigNext++;
  }

  private ObjectCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext in step so that a later name-only constant would follow this value.
    swigNext = swigValue+1;
  }

  private ObjectCode(String swigName, ObjectCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constant declarations; declared above them, it would be filled with nulls.
   */
  private static ObjectCode[] swigValues = { Null, Deftype, Defstruct, Var, Array, Record };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
