/*
 * Checks Result wrappers built directly in Java. A value constructor stores the value with
 * Success, and an error constructor stores the message, the code and an extended code. A copy
 * constructor takes the error fields of any Result, but a value only from its own type.
 * assertError checks all four error fields at once, and the tests pin down constructor argument
 * order, which differs between result types.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ResultsTest {
  private static void assertError(Result r, String message, NlcErrorCode code, long exCode) {
    assertTrue(r.hasError());
    assertEquals(message, r.getError());
    assertEquals(code, r.getErrorCode());
    assertEquals(exCode, r.getExErrorCode());
  }

  @Test
  public void resultsBuiltFromAValueHoldIt() {
    // 0xFFFFFFFF must come back as 4294967295, not -1, so the stored value is not narrowed to a
    // signed 32-bit int.
    ResultInt number = new ResultInt(0xFFFFFFFFL);
    assertFalse(number.hasError());
    assertEquals(NlcErrorCode.Success, number.getErrorCode());
    assertEquals(0xFFFFFFFFL, number.getResult());
    // The boolean chooses what the text is: true stores "drive 1" as the result, while false in
    // the next test stores the text as the error message.
    assertEquals("drive 1", new ResultString("drive 1", true).getResult());
    assertEquals(DeviceConnectionStateInfo.Connected,
        new ResultConnectionState(DeviceConnectionStateInfo.Connected).getResult());
    assertEquals(SamplerState.Running, new ResultSamplerState(SamplerState.Running).getResult());
    assertFalse(new ResultVoid().hasError());
    // A default-built sample array result holds an empty, non-null vector.
    assertTrue(new ResultSampleDataArray().getResult().isEmpty());
    // An object value comes back as a copy the caller owns.
    ResultArrayByte bytes = new ResultArrayByte(new ByteVector(new short[] {1, 255}));
    bytes.getResult().set(0, (short) 7);
    assertEquals(Arrays.asList((short) 1, (short) 255), bytes.getResult());
    ProfinetDeviceVector devices = new ProfinetDeviceVector();
    devices.add(new ProfinetDevice());
    assertEquals(1, new ResultProfinetDevices(devices).getResult().size());
  }

  @Test
  public void resultsBuiltFromAnErrorHoldIt() {
    // Message-only constructors default to GeneralError with extended code 0.
    assertError(new ResultVoid("no bus"), "no bus", NlcErrorCode.GeneralError, 0);
    assertError(new ResultString("no name", false), "no name", NlcErrorCode.GeneralError, 0);
    // Code first, then message; the four-argument form below places the extended code between
    // them.
    assertError(new ResultInt(NlcErrorCode.BusUnavailable, "bus closed"), "bus closed", NlcErrorCode.BusUnavailable, 0);
    assertError(new ResultDeviceId(NlcErrorCode.ProtocolError, 0xFFFFFFFFL, "abort"), "abort",
        NlcErrorCode.ProtocolError, 0xFFFFFFFFL);
    // Message first for these three.
    assertError(new ResultProfinetDevices("no reply", NlcErrorCode.CommunicationError, 7), "no reply",
        NlcErrorCode.CommunicationError, 7);
    assertError(new ResultSamplerState("stopped", NlcErrorCode.OperationAborted), "stopped",
        NlcErrorCode.OperationAborted, 0);
    assertError(new ResultSampleDataArray("no data"), "no data", NlcErrorCode.GeneralError, 0);
  }

  @Test
  public void copiesCarryTheErrorAndTheValueOfTheirOwnType() {
    // Copying a result of the same type carries the value, here 42.
    assertEquals(42, new ResultInt(new ResultInt(42)).getResult());
    assertError(new ResultVoid(new ResultInt(NlcErrorCode.ODDoesNotExist, 5, "object 0x6040:00 does not exist")),
        "object 0x6040:00 does not exist", NlcErrorCode.ODDoesNotExist, 5);
    assertEquals(SamplerState.Completed,
        new ResultSamplerState(new ResultSamplerState(SamplerState.Completed)).getResult());
    // The cast picks the copy-from-Result constructor, and the extended code 3 survives the copy.
    assertError(new ResultSampleDataArray((Result) new ResultSampleDataArray("lost", NlcErrorCode.GeneralError, 3)),
        "lost", NlcErrorCode.GeneralError, 3);
    // A ResultObjectEntry copied from a ResultString takes only the error, since a string cannot
    // be its value.
    assertError(new ResultObjectEntry(new ResultString("gone", false)), "gone", NlcErrorCode.GeneralError, 0);
  }
}
