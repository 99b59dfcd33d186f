/*
 * Named error-code constants whose integers are fetched from native getters while the class
 * initializes and then never change. swigValue() gives a constant's integer, swigToEnum() maps an
 * integer back through the swigValues table, and toString() returns the name rather than the
 * number. The native getters must be callable when the class is first used.
 */
package com.mitatro.nanolib;

/**
 * Enum over native error codes of a Result. Each value is read from NanolibJNI when the class initializes.
 */
public final class NlcErrorCode {
  public final static NlcErrorCode Success = new NlcErrorCode("Success", NanolibJNI.NlcErrorCode_Success_get());
  public final static NlcErrorCode GeneralError = new NlcErrorCode("GeneralError", NanolibJNI.NlcErrorCode_GeneralError_get());
  public final static NlcErrorCode BusUnavailable = new NlcErrorCode("BusUnavailable", NanolibJNI.NlcErrorCode_BusUnavailable_get());
  public final static NlcErrorCode CommunicationError = new NlcErrorCode("CommunicationError", NanolibJNI.NlcErrorCode_CommunicationError_get());
  public final static NlcErrorCode ProtocolError = new NlcErrorCode("ProtocolError", NanolibJNI.NlcErrorCode_ProtocolError_get());
  public final static NlcErrorCode ODDoesNotExist = new NlcErrorCode("ODDoesNotExist", NanolibJNI.NlcErrorCode_ODDoesNotExist_get());
  public final static NlcErrorCode OperationAborted = new NlcErrorCode("OperationAborted", NanolibJNI.NlcErrorCode_OperationAborted_get());
  public final static NlcErrorCode OperationNotSupported = new NlcErrorCode("OperationNotSupported", NanolibJNI.NlcErrorCode_OperationNotSupported_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the table slot whose index equals the value first, then scans every slot. For example,
   * for 5 the entry at position 5 (ODDoesNotExist) is returned only if its own value is 5;
   * otherwise the loop returns whichever entry holds 5. A value held by no constant, negative ones
   * included, throws IllegalArgumentException.
   */
  public static NlcErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NlcErrorCode.class + " with value " + swigValue);
  }

  private NlcErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the native value and sets swigNext one past it, so a following name-only constant would
   * continue from there.
   */
  private NlcErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's number, letting two names share one value; a lookup by that number
   * can return only one of them.
   */
  private NlcErrorCode(String swigName, NlcErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Must stay below the constants: static fields initialize in text order.
  private static NlcErrorCode[] swigValues = { Success, GeneralError, BusUnavailable, CommunicationError, ProtocolError, ODDoesNotExist, OperationAborted, OperationNotSupported };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
