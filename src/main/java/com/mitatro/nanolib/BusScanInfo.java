/*
 * Defines a fixed set of scan-progress constants, each carrying a name and an int code. swigToEnum
 * maps codes received from native calls back to these instances. Every constant is built with the
 * one-argument constructor, which takes the current swigNext and advances it, so Start through
 * Finished get codes 0 to 3 in declaration order.
 */
package com.mitatro.nanolib;

public final class BusScanInfo {
  public final static BusScanInfo Start = new BusScanInfo("Start");
  public final static BusScanInfo Progress = new BusScanInfo("Progress");
  public final static BusScanInfo FoundDevice = new BusScanInfo("FoundDevice");
  public final static BusScanInfo Finished = new BusScanInfo("Finished");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when a code equals its array position, as it does for all four constants here, the
   * lookup indexes directly. Otherwise it scans the array, and an unknown code such as 7 throws
   * IllegalArgumentException.
   */
  public static BusScanInfo swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BusScanInfo.class + " with value " + swigValue);
  }

  private BusScanInfo(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BusScanInfo(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BusScanInfo(String swigName, BusScanInfo swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BusScanInfo[] swigValues = { Start, Progress, FoundDevice, Finished };
  /**
   * This initializer runs after the constants above are built, so they counted up from the field's
   * default 0. The line only resets the counter to 0 after they have taken 0 to 3.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
