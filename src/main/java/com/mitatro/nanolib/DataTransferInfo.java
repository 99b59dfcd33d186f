/*
 * Lists the stages a data transfer reports, as constants holding a name and an int code.
 * swigToEnum turns a code back into its constant. FileOpen to Finished take codes 0 to 4 in
 * declaration order from the shared swigNext counter.
 */
package com.mitatro.nanolib;

public final class DataTransferInfo {
  public final static DataTransferInfo FileOpen = new DataTransferInfo("FileOpen");
  public final static DataTransferInfo Init = new DataTransferInfo("Init");
  public final static DataTransferInfo Progress = new DataTransferInfo("Progress");
  public final static DataTransferInfo Reboot = new DataTransferInfo("Reboot");
  public final static DataTransferInfo Finished = new DataTransferInfo("Finished");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 4 match their array positions and return directly. Any other code, such as -1,
   * fails the range check, finds no match in the scan and throws IllegalArgumentException.
   */
  public static DataTransferInfo swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataTransferInfo.class + " with value " + swigValue);
  }

  private DataTransferInfo(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext to the next value. For example, code 10 would make a
   * following one-argument constant get 11.
   */
  private DataTransferInfo(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataTransferInfo(String swigName, DataTransferInfo swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataTransferInfo[] swigValues = { FileOpen, Init, Progress, Reboot, Finished };
  /**
   * This runs after the constants are built, since static initializers run in textual order. They
   * counted from the default 0, and this line then resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
