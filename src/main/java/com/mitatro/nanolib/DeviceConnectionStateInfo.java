/*
 * A fixed set of connection states written as an enum-like class: each constant has a name,
 * returned by toString, and an int, returned by swigValue, and swigToEnum maps an int back to its
 * constant. The ints come from the shared swigNext counter as the constants are built in
 * declaration order, so Disconnected, Connected and ConnectedBootloader get 0, 1 and 2.
 */
package com.mitatro.nanolib;

public final class DeviceConnectionStateInfo {
  public final static DeviceConnectionStateInfo Disconnected = new DeviceConnectionStateInfo("Disconnected");
  public final static DeviceConnectionStateInfo Connected = new DeviceConnectionStateInfo("Connected");
  public final static DeviceConnectionStateInfo ConnectedBootloader = new DeviceConnectionStateInfo("ConnectedBootloader");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * It first tries the array slot whose index equals the value, then scans the whole array, and
   * throws IllegalArgumentException when nothing matches. For example, 1 returns Connected from
   * the slot, while -1 skips the slot check, finds nothing in the scan and throws.
   */
  public static DeviceConnectionStateInfo swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DeviceConnectionStateInfo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceConnectionStateInfo(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private DeviceConnectionStateInfo(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceConnectionStateInfo(String swigName, DeviceConnectionStateInfo swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeviceConnectionStateInfo[] swigValues = { Disconnected, Connected, ConnectedBootloader };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
