/*
 * Gives the three sampler modes fixed int codes 0, 1 and 2 in declaration order. swigToEnum maps
 * an int code back to its constant.
 */
package com.mitatro.nanolib;

public final class SamplerMode {
  public final static SamplerMode Normal = new SamplerMode("Normal");
  public final static SamplerMode Repetitive = new SamplerMode("Repetitive");
  public final static SamplerMode Continuous = new SamplerMode("Continuous");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, then scans all constants. For example, 1 hits
   * Repetitive at slot 1 directly, while 7 misses both paths and throws IllegalArgumentException.
   */
  public static SamplerMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SamplerMode.class + " with value " + swigValue);
  }

  private SamplerMode(String swigName) {
    this.swigName = swigName;
    // swigNext still holds its default 0 while the constants are built, because its initializer
    // below runs later. Normal therefore gets 0, Repetitive 1 and Continuous 2.
    this.swigValue = swigNext++;
  }

  private SamplerMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SamplerMode(String swigName, SamplerMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SamplerMode[] swigValues = { Normal, Repetitive, Continuous };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
