/*
 * Checks that the generated enum wrappers and the Nanolib constants load from the native library
 * and agree with it. Enum values map to and from their numeric codes, and the info log level
 * constant equals LogLevel.Info. Every listed bus hardware ID string is distinct, and the sixteen
 * PCAN USB bus constants all differ.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class LoadTest {
  @Test
  public void enumsAndConstantsInitialiseFromTheLibrary() {
    // swigValue and swigToEnum have to round-trip, so the fixed numbers used here tie each Java
    // enum constant to the code the native side uses.
    assertEquals(6, ObjectEntryDataType.Unsigned16.swigValue());
    assertEquals(ObjectEntryDataType.Integer32, ObjectEntryDataType.swigToEnum(4));
    assertEquals(7, ObjectCode.Var.swigValue());
    assertEquals(ObjectCode.Record, ObjectCode.swigToEnum(9));
    assertEquals(NlcErrorCode.ODDoesNotExist, NlcErrorCode.swigToEnum(NlcErrorCode.ODDoesNotExist.swigValue()));
    assertEquals(LogLevel.Info.swigValue(), Nanolib.LOG_LEVEL_INFO);
    List<String> ids = Arrays.asList(Nanolib.BUS_HARDWARE_ID_PROTOCOL_CANOPEN, Nanolib.BUS_HARDWARE_ID_IXXAT,
        Nanolib.BUS_HARDWARE_ID_ZK_USB_CAN, Nanolib.BUS_HARDWARE_ID_PEAK, Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_RTU,
        Nanolib.BUS_HARDWARE_ID_SERIAL_PORT, Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_VCP,
        Nanolib.BUS_HARDWARE_ID_PROTOCOL_MSC, Nanolib.BUS_HARDWARE_ID_MITATRO_VCP, Nanolib.BUS_HARDWARE_ID_USB_BUS,
        Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP, Nanolib.BUS_HARDWARE_ID_NETWORK,
        Nanolib.BUS_HARDWARE_ID_PROTOCOL_RESTFULL_API, Nanolib.BUS_HARDWARE_ID_PROTOCOL_ETHERCAT);
    // A HashSet with as many members as the list means no two IDs are equal, so each hardware kind
    // can be told apart by its ID string alone.
    assertEquals(ids.size(), new HashSet<>(ids).size());
    // Sixteen constants go in and sixteen must remain, so no two PCAN USB bus values collide.
    assertEquals(16, new HashSet<>(Arrays.asList(Nanolib.PCAN_USBBUS1, Nanolib.PCAN_USBBUS2, Nanolib.PCAN_USBBUS3,
        Nanolib.PCAN_USBBUS4, Nanolib.PCAN_USBBUS5, Nanolib.PCAN_USBBUS6, Nanolib.PCAN_USBBUS7, Nanolib.PCAN_USBBUS8,
        Nanolib.PCAN_USBBUS9, Nanolib.PCAN_USBBUS10, Nanolib.PCAN_USBBUS11, Nanolib.PCAN_USBBUS12,
        Nanolib.PCAN_USBBUS13, Nanolib.PCAN_USBBUS14, Nanolib.PCAN_USBBUS15, Nanolib.PCAN_USBBUS16)).size());
  }
}
