/*
 * Mirrors the native PDO access attribute as four Java constants. Each constant is named and given
 * the integer code that a NanolibJNI getter returns during class initialization. swigValue and
 * toString expose that code and name, and swigToEnum maps a code from the native side back to its
 * constant.
 */
package com.mitatro.nanolib;

public final class ObjectPdoAccessAttribute {
  public final static ObjectPdoAccessAttribute Tx = new ObjectPdoAccessAttribute("Tx", NanolibJNI.ObjectPdoAccessAttribute_Tx_get());
  public final static ObjectPdoAccessAttribute Rx = new ObjectPdoAccessAttribute("Rx", NanolibJNI.ObjectPdoAccessAttribute_Rx_get());
  public final static ObjectPdoAccessAttribute TxRx = new ObjectPdoAccessAttribute("TxRx", NanolibJNI.ObjectPdoAccessAttribute_TxRx_get());
  public final static ObjectPdoAccessAttribute No = new ObjectPdoAccessAttribute("No", NanolibJNI.ObjectPdoAccessAttribute_No_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ObjectPdoAccessAttribute swigToEnum(int swigValue) {
    // The index shortcut applies only when a native code happens to equal its array position.
    // Otherwise the linear scan below returns the first constant with that code, and an unmatched
    // code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectPdoAccessAttribute.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectPdoAccessAttribute(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private ObjectPdoAccessAttribute(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets swigNext past the given code, so a constant created later by the one-argument
    // constructor continues numbering from it.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObjectPdoAccessAttribute(String swigName, ObjectPdoAccessAttribute swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ObjectPdoAccessAttribute[] swigValues = { Tx, Rx, TxRx, No };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
