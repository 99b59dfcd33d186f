/*
 * Exercises NanoLibAccessor against attached bus hardware: listing adapters, opening and closing
 * buses, scanning, adding and connecting devices, device information, state changes, object reads
 * and writes, and the error codes of failing calls. The tests expect a PEAK CANopen bus with
 * drives at ids 1 and 2 and a drive on an EtherCAT network. Helpers record each opened bus and
 * added device, and the @After method removes those devices and closes any bus still open, so no
 * test leaves them for the next.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class AccessorTest {
  /**
   * JUnit 4 creates a new instance for each test, so the opened and added lists start empty each
   * time.
   */
  private final NanoLibAccessor acc = Nanolib.getNanoLibAccessor();
  private final List<BusHardwareId> opened = new ArrayList<>();
  private final List<DeviceHandle> added = new ArrayList<>();

  @After
  public void closeWhatWasOpened() {
    // Devices are removed before buses are closed, and a bus that a test already closed is skipped
    // by the isBusHardwareOpen check.
    for (DeviceHandle h : added) acc.removeDevice(h);
    for (BusHardwareId b : opened) if (acc.isBusHardwareOpen(b)) acc.closeBusHardware(b);
  }

  private static void ok(Result r) {
    assertFalse(r.getError(), r.hasError());
  }

  /**
   * Checks both that an error occurred and which code it has, with the error text as message on a
   * code mismatch.
   */
  private static void fails(NlcErrorCode code, Result r) {
    assertTrue("expected " + code, r.hasError());
    assertEquals(r.getError(), code, r.getErrorCode());
  }

  private static OdIndex od(int index, int sub) {
    return new OdIndex(index, (short) sub);
  }

  private BusHardwareId bus(String hardware, String protocol) {
    // Wraps the first listed adapter that matches both hardware and protocol in a new
    // BusHardwareId; no match fails the test.
    for (BusHardwareId b : acc.listAvailableBusHardware().getResult())
      if (b.getBusHardware().equals(hardware) && b.getProtocol().equals(protocol)) return new BusHardwareId(b);
    throw new AssertionError("no " + hardware + " / " + protocol);
  }

  private BusHardwareId peak() {
    return bus(Nanolib.BUS_HARDWARE_ID_PEAK, Nanolib.BUS_HARDWARE_ID_PROTOCOL_CANOPEN);
  }

  private BusHardwareId etherCAT() {
    return bus(Nanolib.BUS_HARDWARE_ID_NETWORK, Nanolib.BUS_HARDWARE_ID_PROTOCOL_ETHERCAT);
  }

  private static BusHardwareOptions canOptions() {
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions o = new BusHardwareOptions();
    o.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_1000K());
    return o;
  }

  /**
   * Records the bus only after a successful open, so the cleanup never closes one that this helper
   * failed to open.
   */
  private BusHardwareId open(BusHardwareId b, BusHardwareOptions options) {
    ok(acc.openBusHardwareWithProtocol(b, options));
    opened.add(b);
    return b;
  }

  private DeviceHandle add(DeviceId id) {
    ResultDeviceHandle r = acc.addDevice(id);
    ok(r);
    added.add(r.getResult());
    return r.getResult();
  }

  /** Adds and connects the first drive a scan finds on an open bus. */
  private DeviceHandle connectFirst(BusHardwareId b) {
    DeviceHandle h = add(acc.scanDevices(b, null).getResult().get(0));
    ok(acc.connectDevice(h));
    return h;
  }

  @Test
  public void listsOneAdapterPerHardwareAndProtocol() {
    ResultBusHwIds r = acc.listAvailableBusHardware();
    ok(r);
    Set<String> pairs = new HashSet<>();
    for (BusHardwareId b : r.getResult()) {
      assertFalse(b.getName().isEmpty());
      pairs.add(b.getBusHardware() + "/" + b.getProtocol());
    }
    // can and net are the shared suffix and prefix, so e.g. the PEAK entry is the PEAK hardware
    // name, "/" and the CANopen protocol; the collected pairs must equal exactly these nine.
    String can = "/" + Nanolib.BUS_HARDWARE_ID_PROTOCOL_CANOPEN, net = Nanolib.BUS_HARDWARE_ID_NETWORK + "/";
    assertEquals(new HashSet<>(Arrays.asList(Nanolib.BUS_HARDWARE_ID_PEAK + can, Nanolib.BUS_HARDWARE_ID_IXXAT + can,
        Nanolib.BUS_HARDWARE_ID_ZK_USB_CAN + can,
        Nanolib.BUS_HARDWARE_ID_SERIAL_PORT + "/" + Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_RTU,
        Nanolib.BUS_HARDWARE_ID_MITATRO_VCP + "/" + Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_VCP,
        Nanolib.BUS_HARDWARE_ID_USB_BUS + "/" + Nanolib.BUS_HARDWARE_ID_PROTOCOL_MSC,
        net + Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP, net + Nanolib.BUS_HARDWARE_ID_PROTOCOL_RESTFULL_API,
        net + Nanolib.BUS_HARDWARE_ID_PROTOCOL_ETHERCAT)), pairs);
  }

  @Test
  public void opensSetsAndClosesBusHardware() {
    BusHardwareId can = open(peak(), canOptions());
    assertTrue(acc.isBusHardwareOpen(can));
    ok(acc.getProtocolSpecificAccessor(can));
    ok(acc.closeBusHardware(can));
    assertFalse(acc.isBusHardwareOpen(can));
    // The EtherCAT bus is opened with the firmware state option set to SAFE_OPERATIONAL, so its
    // connected drive reports that state until setBusState moves the bus, and the drive with it,
    // to OPERATIONAL.
    EtherCATState states = Nanolib.getEtherCATStates();
    BusHardwareOptions firmwareState = new BusHardwareOptions();
    firmwareState.addOption(Nanolib.getBusHwOptionsDefaults().getEthercatBus().getNETWORK_FIRMWARE_STATE_OPTION_NAME(),
        states.getSAFE_OPERATIONAL());
    BusHardwareId ecat = open(etherCAT(), firmwareState);
    DeviceHandle drive = connectFirst(ecat);
    assertEquals(states.getSAFE_OPERATIONAL(), acc.getDeviceState(drive).getResult());
    ok(acc.setBusState(ecat, states.getOPERATIONAL()));
    assertEquals(states.getOPERATIONAL(), acc.getDeviceState(drive).getResult());
  }

  @Test
  public void scanReportsEachDriveOnTheBus() {
    BusHardwareId can = open(peak(), canOptions());
    List<String> events = new ArrayList<>();
    List<Boolean> othersHeard = new ArrayList<>();  // another thread's call to the library, made from each callback
    ResultDeviceIds r = acc.scanDevices(can, new NlcScanBusCallback() {
      @Override
      public ResultVoid callback(BusScanInfo info, DeviceIdVector found, int data) {
        // Each callback asks, from another thread, whether the bus is open and waits up to 5
        // seconds; a call that does not finish in time records false, which the later check
        // rejects.
        othersHeard.add(CompletableFuture.supplyAsync(() -> acc.isBusHardwareOpen(can))
            .completeOnTimeout(false, 5, TimeUnit.SECONDS).join());
        // Builds strings such as "Progress 50" or "FoundDevice 2", taking the id from the last
        // element of found.
        events.add(info + (info == BusScanInfo.Progress ? " " + data : "")
            + (info == BusScanInfo.FoundDevice ? " " + found.get(found.size() - 1).getDeviceId() : ""));
        return new ResultVoid();
      }
    });
    ok(r);
    assertEquals(Arrays.asList("Start", "FoundDevice 1", "Progress 50", "FoundDevice 2", "Progress 100", "Finished"),
        events);
    assertFalse(othersHeard.contains(false));
    DeviceId second = new DeviceId(r.getResult().get(1));
    assertTrue(second.getBusHardwareId().equals(can));
    assertEquals(2, second.getDeviceId());
    assertFalse(second.getDescription().isEmpty());
  }

  @Test
  public void addsConnectsAndRemovesDevices() {
    BusHardwareId can = open(peak(), canOptions());
    DeviceId id = new DeviceId(acc.scanDevices(can, null).getResult().get(1));
    DeviceHandle h = add(id);
    assertTrue(id.equals(acc.getDeviceId(h).getResult()));
    assertTrue(acc.getDeviceIds().getResult().stream().anyMatch(id::equals));
    assertEquals(DeviceConnectionStateInfo.Disconnected, acc.getConnectionState(h).getResult());
    ok(acc.connectDevice(h));
    assertEquals(DeviceConnectionStateInfo.Connected, acc.getConnectionState(h).getResult());
    ok(acc.rebootDevice(h));
    ok(acc.disconnectDevice(h));
    assertEquals(DeviceConnectionStateInfo.Disconnected, acc.getConnectionState(h).getResult());
    ok(acc.connectDevice(h));
    // Closing the bus under a connected device must make checkConnectionState report Disconnected,
    // while the device stays added until removeDevice.
    ok(acc.closeBusHardware(can));
    assertEquals(DeviceConnectionStateInfo.Disconnected, acc.checkConnectionState(h).getResult());
    ok(acc.removeDevice(h));
    assertFalse(acc.getDeviceIds().getResult().stream().anyMatch(id::equals));
  }

  @Test
  public void deviceInformationComesFromTheDrive() {
    DeviceHandle h = connectFirst(open(peak(), canOptions()));
    assertEquals(Nanolib.MITATRO_VENDOR_ID, acc.getDeviceVendorId(h).getResult());
    // Each accessor result is compared with the object read directly: product code with 0x1018 sub
    // 2, hardware version with 0x1009, and serial number with 0x1018 sub 4 as a decimal string.
    assertEquals(acc.readNumber(h, od(0x1018, 2)).getResult(), acc.getDeviceProductCode(h).getResult());
    assertEquals(acc.getDeviceId(h).getResult().getDescription(), acc.getDeviceName(h).getResult());
    assertEquals(acc.readString(h, od(0x1009, 0)).getResult(), acc.getDeviceHardwareVersion(h).getResult());
    assertEquals(String.valueOf(acc.readNumber(h, od(0x1018, 4)).getResult()),
        acc.getDeviceSerialNumber(h).getResult());
    for (ResultString s : Arrays.asList(acc.getDeviceFirmwareBuildId(h), acc.getDeviceBootloaderBuildId(h)))
      assertFalse(s.getResult().isEmpty());
    assertEquals(12, acc.getDeviceUid(h).getResult().size());
    ok(acc.getDeviceBootloaderVersion(h));
    ok(acc.getDeviceHardwareGroup(h));
  }

  @Test
  public void nmtServicesAndEtherCATStatesMoveTheDrive() {
    DeviceHandle h = connectFirst(open(peak(), canOptions()));
    CanOpenNmtService service = Nanolib.getCanOpenNmtService();
    CanOpenNmtState state = Nanolib.getCanOpenNmtState();
    // A freshly connected CANopen drive starts PRE_OPERATIONAL; START, STOP and RESET must move it
    // to OPERATIONAL, STOPPED and back to PRE_OPERATIONAL.
    assertEquals(state.getPRE_OPERATIONAL(), acc.getDeviceState(h).getResult());
    ok(acc.setDeviceState(h, service.getSTART()));
    assertEquals(state.getOPERATIONAL(), acc.getDeviceState(h).getResult());
    ok(acc.setDeviceState(h, service.getSTOP()));
    assertEquals(state.getSTOPPED(), acc.getDeviceState(h).getResult());
    // The value written at 0x607A before RESET must be gone afterwards: e.g. if it read 1000, 1077
    // is written and the read after reset must give 1000 again.
    long before = acc.readNumber(h, od(0x607A, 0)).getResult();
    ok(acc.writeNumber(h, before + 77, od(0x607A, 0), 32));
    ok(acc.setDeviceState(h, service.getRESET()));
    assertEquals(state.getPRE_OPERATIONAL(), acc.getDeviceState(h).getResult());
    assertEquals(before, acc.readNumber(h, od(0x607A, 0)).getResult());
    DeviceHandle e = connectFirst(open(etherCAT(), new BusHardwareOptions()));
    assertEquals(Nanolib.getBusHwOptionsDefaults().getEthercatBus().getDEFAULT_NETWORK_FIRMWARE_STATE(),
        acc.getDeviceState(e).getResult());
    ok(acc.setDeviceState(e, Nanolib.getEtherCATStates().getOPERATIONAL()));
    assertEquals(Nanolib.getEtherCATStates().getOPERATIONAL(), acc.getDeviceState(e).getResult());
  }

  @Test
  public void objectsReadBackWhatWasWritten() {
    DeviceHandle h = connectFirst(open(peak(), canOptions()));
    // Negative 32-bit values must come back signed: -5000 reads as -5000.
    ok(acc.writeNumber(h, -5000, od(0x607A, 0), 32));
    assertEquals(-5000, acc.readNumber(h, od(0x607A, 0)).getResult());
    assertTrue(acc.readNumber(h, od(0x6064, 0)).getResult() < 0);
    ByteVector text = new ByteVector(new short[] {'a', 'x', 'i', 's'});
    ok(acc.writeBytes(h, text, od(0x2010, 0)));
    assertEquals("axis", acc.readString(h, od(0x2010, 0)).getResult());
    assertEquals(text, acc.readBytes(h, od(0x2010, 0)).getResult());
    // The count read at 0x1003 sub 0 must equal the size of the array read for 0x1003, and sub 2
    // must equal the array element at index 1.
    IntVector errors = acc.readNumberArray(h, 0x1003).getResult();
    assertEquals(acc.readNumber(h, od(0x1003, 0)).getResult(), errors.size());
    assertEquals(acc.readNumber(h, od(0x1003, 2)).getResult(), (long) errors.get(1));
  }

  @Test
  public void failuresCarryAFittingCode() {
    BusHardwareId peak = peak();
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    // Each call meets one fault in turn: an absent hardware specifier, a protocol the adapter
    // lacks, an unparsable baud rate, and then closing and scanning a bus that is not yet open.
    fails(NlcErrorCode.BusUnavailable, acc.openBusHardwareWithProtocol(
        new BusHardwareId(peak.getBusHardware(), peak.getProtocol(), "usb9", "absent"), canOptions()));
    fails(NlcErrorCode.OperationNotSupported, acc.openBusHardwareWithProtocol(new BusHardwareId(peak.getBusHardware(),
        Nanolib.BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP, peak.getHardwareSpecifier(), "x"), new BusHardwareOptions()));
    BusHardwareOptions bad = new BusHardwareOptions();
    bad.addOption(can.getBAUD_RATE_OPTIONS_NAME(), "7 baud");
    fails(NlcErrorCode.GeneralError, acc.openBusHardwareWithProtocol(peak, bad));
    fails(NlcErrorCode.BusUnavailable, acc.closeBusHardware(peak));
    fails(NlcErrorCode.BusUnavailable, acc.scanDevices(peak, null));
    open(peak, canOptions());
    fails(NlcErrorCode.GeneralError, acc.openBusHardwareWithProtocol(peak, canOptions()));
    fails(NlcErrorCode.OperationNotSupported, acc.setBusState(peak, Nanolib.getEtherCATStates().getOPERATIONAL()));
    // A callback that returns an error on the first found device stops the scan, which reports
    // OperationAborted rather than the callback's own code.
    fails(NlcErrorCode.OperationAborted, acc.scanDevices(peak, new NlcScanBusCallback() {
      @Override
      public ResultVoid callback(BusScanInfo info, DeviceIdVector found, int data) {
        return info == BusScanInfo.FoundDevice ? new ResultVoid(NlcErrorCode.GeneralError, "stop") : new ResultVoid();
      }
    }));
    fails(NlcErrorCode.BusUnavailable, acc.scanDevices(peak, new NlcScanBusCallback() {
      @Override
      public ResultVoid callback(BusScanInfo info, DeviceIdVector found, int data) {
        // Closing the bus from another thread at scan start must end the scan with BusUnavailable;
        // join waits until the close has finished, and the next call reopens the bus.
        if (info == BusScanInfo.Start) CompletableFuture.runAsync(() -> acc.closeBusHardware(peak)).join();
        return new ResultVoid();  // another thread closed the bus meanwhile
      }
    }));
    ok(acc.openBusHardwareWithProtocol(peak, canOptions()));
    // The test expects no drive at id 99, so connecting to it fails with a communication error.
    fails(NlcErrorCode.CommunicationError, acc.connectDevice(add(new DeviceId(peak, 99, "nobody"))));
    DeviceHandle h = connectFirst(peak);
    fails(NlcErrorCode.ODDoesNotExist, acc.readNumber(h, od(0x1234, 0)));
    // Both 16-bit writes must fail: one to 0x6041, and one to 0x607A, which the other tests write
    // with 32 bits.
    fails(NlcErrorCode.GeneralError, acc.writeNumber(h, 1, od(0x6041, 0), 16));
    fails(NlcErrorCode.GeneralError, acc.writeNumber(h, 1, od(0x607A, 0), 16));
    fails(NlcErrorCode.GeneralError, acc.setDeviceState(h, "JUMP"));
    ok(acc.disconnectDevice(h));
    // After disconnecting, object reads fail with a communication error rather than a
    // missing-object code.
    fails(NlcErrorCode.CommunicationError, acc.readNumber(h, od(0x6041, 0)));
  }
}
