/*
 * A type-safe enum in the class-with-constants style: seven fixed instances whose int values come
 * from NanolibJNI at class initialization, so loading the class calls into NanolibJNI. swigToEnum
 * maps an int back to its instance, first by direct index and then by a linear scan.
 */
package com.mitatro.nanolib;

/**
 * Enum over native log levels. Each value is read from NanolibJNI when the class initializes.
 */
public final class LogLevel {
  public final static LogLevel Trace = new LogLevel("Trace", NanolibJNI.LogLevel_Trace_get());
  public final static LogLevel Debug = new LogLevel("Debug", NanolibJNI.LogLevel_Debug_get());
  public final static LogLevel Info = new LogLevel("Info", NanolibJNI.LogLevel_Info_get());
  public final static LogLevel Warning = new LogLevel("Warning", NanolibJNI.LogLevel_Warning_get());
  public final static LogLevel Error = new LogLevel("Error", NanolibJNI.LogLevel_Error_get());
  public final static LogLevel Critical = new LogLevel("Critical", NanolibJNI.LogLevel_Critical_get());
  public final static LogLevel Off = new LogLevel("Off", NanolibJNI.LogLevel_Off_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LogLevel swigToEnum(int swigValue) {
    // This fast path works when values run 0, 1, 2 and so on in declaration order. For example,
    // swigToEnum(2) returns swigValues[2] when that constant's value is 2. Otherwise the loop
    // scans all seven, and no match throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  private LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext one past the last explicit value, so a following name-only constructor would
    // continue the numbering from there.
    swigNext = swigValue+1;
  }

  private LogLevel(String swigName, LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Must stay below the constants: static fields initialize in text order.
  private static LogLevel[] swigValues = { Trace, Debug, Info, Warning, Error, Critical, Off };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
