/*
 * An enum-like set of log modules, each a constant with a name and an int value, which swigToEnum
 * maps back from an int. NanolibCore takes its value from native code while the class initializes,
 * so that native call must succeed before any constant can be used.
 */
package com.mitatro.nanolib;

public final class LogModule {
  /**
   * The int constructor sets swigNext to this value plus one, so the five constants that follow
   * count on from it. If the native side returns 0, the six constants get 0 to 5.
   */
  public final static LogModule NanolibCore = new LogModule("NanolibCore", NanolibJNI.LogModule_NanolibCore_get());
  public final static LogModule NanolibCANopen = new LogModule("NanolibCANopen");
  public final static LogModule NanolibModbus = new LogModule("NanolibModbus");
  public final static LogModule NanolibEtherCAT = new LogModule("NanolibEtherCAT");
  public final static LogModule NanolibRest = new LogModule("NanolibRest");
  public final static LogModule NanolibUSB = new LogModule("NanolibUSB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the values do not start at 0, say they run from 10 to 15, the slot check fails and the
   * linear scan finds the constant.
   */
  public static LogModule swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogModule.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogModule(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private LogModule(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogModule(String swigName, LogModule swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LogModule[] swigValues = { NanolibCore, NanolibCANopen, NanolibModbus, NanolibEtherCAT, NanolibRest, NanolibUSB };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
