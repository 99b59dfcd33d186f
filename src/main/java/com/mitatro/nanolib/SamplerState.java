/*
 * Enumerates seven sampler states with int codes assigned in declaration order, from Unconfigured
 * 0 up to Cancelled 6. swigToEnum converts codes back to constants.
 */
package com.mitatro.nanolib;

public final class SamplerState {
  public final static SamplerState Unconfigured = new SamplerState("Unconfigured");
  public final static SamplerState Configured = new SamplerState("Configured");
  public final static SamplerState Ready = new SamplerState("Ready");
  public final static SamplerState Running = new SamplerState("Running");
  public final static SamplerState Completed = new SamplerState("Completed");
  public final static SamplerState Failed = new SamplerState("Failed");
  public final static SamplerState Cancelled = new SamplerState("Cancelled");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 6 are found at their own array slot. Any other code, such as -1 or 7, also fails
   * the scan and throws IllegalArgumentException.
   */
  public static SamplerState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SamplerState.class + " with value " + swigValue);
  }

  private SamplerState(String swigName) {
    this.swigName = swigName;
    // Each constant takes the running counter and advances it. Static initializers run in textual
    // order, so the swigNext = 0 line below runs only after all seven codes are assigned.
    this.swigValue = swigNext++;
  }

  private SamplerState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SamplerState(String swigName, SamplerState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in the same order as the declarations, so slot i holds the constant with code i.
   */
  private static SamplerState[] swigValues = { Unconfigured, Configured, Ready, Running, Completed, Failed, Cancelled };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
