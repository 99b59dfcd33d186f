/*
 * Tests Profinet DCP on the first network bus hardware listed. It covers scanning devices,
 * renaming and readdressing one by its MAC, blinking it, resetting it, validating IP settings, and
 * the scan and response timeouts. The scan helper copies each scanned vector element into a
 * standalone ProfinetDevice, and devices are matched across scans by a colon-joined MAC string.
 * Tests that change a device reset it afterwards, so the next scan starts from its earlier
 * settings. Two of the tests need at least two devices on the network.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProfinetTest {
  private final NanoLibAccessor accessor = Nanolib.getNanoLibAccessor();
  private final ProfinetDCP dcp = accessor.getProfinetDCP();
  /**
   * This runs as each test instance is built, so without a network adapter every test fails with
   * the AssertionError from hardware.
   */
  private final BusHardwareId net = hardware(true);

  /**
   * Returns a copy of the first listed ID that is (network true) or is not (false) the network
   * hardware; errorPaths uses false to get a bus that DCP must refuse.
   */
  private BusHardwareId hardware(boolean network) {
    for (BusHardwareId id : accessor.listAvailableBusHardware().getResult())
      if (id.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_NETWORK) == network) return new BusHardwareId(id);
    throw new AssertionError("no such bus hardware");
  }

  private static long ip(int a, int b, int c, int d) {
    // Packs four octets big-endian into an unsigned 32-bit value held in a long, so ip(255, 255,
    // 255, 0) is 0xFFFFFF00, or 4294967040. The cast on a keeps an a of 128 or more from making
    // the result negative.
    return (long) a << 24 | b << 16 | c << 8 | d;
  }

  private static String mac(MacAddress m) {
    StringBuilder s = new StringBuilder();
    // Joins the octets as decimal numbers, each followed by a colon, so {0,17,34,51,68,85} gives
    // "0:17:34:51:68:85:"; the result is used only as a comparison key.
    for (int i = 0; i < m.size(); i++) s.append(m.get(i)).append(':');
    return s.toString();
  }

  private static ProfinetDevice device(MacAddress mac, String name, long ip, long mask, long gateway) {
    ProfinetDevice d = new ProfinetDevice();
    d.setMacAddress(mac);
    d.setDeviceName(name);
    d.setIpAddress(ip);
    d.setNetMask(mask);
    d.setDefaultGateway(gateway);
    return d;
  }

  // Copies, as vector elements point into their vector.
  private List<ProfinetDevice> scan() {
    // Fails the test on a scan error, so callers always get a list, though it may be empty.
    ResultProfinetDevices r = dcp.scanProfinetDevices(net);
    assertFalse(r.getError(), r.hasError());
    List<ProfinetDevice> copies = new ArrayList<>();
    for (ProfinetDevice d : r.getResult()) {
      copies.add(device(d.getMacAddress(), d.getDeviceName(), d.getIpAddress(), d.getNetMask(), d.getDefaultGateway()));
      // The vendor is set separately because device takes no vendor parameter.
      copies.get(copies.size() - 1).setDeviceVendor(d.getDeviceVendor());
    }
    return copies;
  }

  /**
   * Rescans and returns a fresh copy of the device with MAC m, so the assertions see the settings
   * the device reports now.
   */
  private ProfinetDevice scanned(MacAddress m) {
    for (ProfinetDevice d : scan())
      if (mac(d.getMacAddress()).equals(mac(m))) return d;
    throw new AssertionError("device " + mac(m) + " not found");
  }

  @Test
  public void scanShowsDevicesAndSetupIsSeenByLaterScan() {
    assertFalse(dcp.isServiceAvailable(net).hasError());
    ProfinetDevice first = scan().get(0);
    assertFalse(first.getDeviceVendor().isEmpty());
    MacAddress m = new MacAddress(first.getMacAddress());
    long subnet = first.getIpAddress() & first.getNetMask();
    try {
      ResultVoid r = dcp.setupProfinetDevice(net, device(m, "pn-test", subnet | 200, first.getNetMask(),
          first.getDefaultGateway()), false);
      assertFalse(r.getError(), r.hasError());
      ProfinetDevice now = scanned(m);
      assertEquals("pn-test", now.getDeviceName());
      assertEquals(subnet | 200, now.getIpAddress());
      assertEquals(first.getDeviceVendor(), now.getDeviceVendor());
      assertFalse(dcp.blinkProfinetDevice(net, now).hasError());
    } finally {
      // Resets from the snapshot taken before the change, even when an assertion failed, and
      // leaves the device as resetRestoresFactorySettingsAndValidateChecksTheIp expects to find
      // it.
      dcp.resetProfinetDevice(net, first);
    }
  }

  @Test
  public void timeoutsStartAtDefaultsAndKeepWhatIsSet() {
    // A fresh options object supplies the defaults the DCP service starts with; the finally block
    // puts them back for the other tests.
    ProfinetDcpTimeoutOptions defaults = new ProfinetDcpTimeoutOptions();
    assertEquals(defaults.getDEFAULT_SCAN_TIMEOUT_MSEC(), dcp.getScanTimeout());
    assertEquals(defaults.getDEFAULT_RESPONSE_TIMEOUT_MSEC(), dcp.getResponseTimeout());
    try {
      dcp.setScanTimeout(1234);
      dcp.setResponseTimeout(567);
      assertEquals(1234, dcp.getScanTimeout());
      assertEquals(567, dcp.getResponseTimeout());
    } finally {
      dcp.setScanTimeout(defaults.getDEFAULT_SCAN_TIMEOUT_MSEC());
      dcp.setResponseTimeout(defaults.getDEFAULT_RESPONSE_TIMEOUT_MSEC());
    }
  }

  @Test
  public void resetRestoresFactorySettingsAndValidateChecksTheIp() {
    List<ProfinetDevice> devices = scan();
    ProfinetDevice first = devices.get(0), other = devices.get(1);
    MacAddress m = new MacAddress(first.getMacAddress());
    long mask = ip(255, 255, 255, 0), sub = ip(10, 1, 2, 0);
    assertFalse(dcp.setupProfinetDevice(net, device(m, "pn-moved", sub | 5, mask, sub | 1), true).hasError());
    assertFalse(dcp.resetProfinetDevice(net, first).hasError());
    ProfinetDevice now = scanned(m);
    assertEquals(first.getDeviceName(), now.getDeviceName());
    assertEquals(first.getIpAddress(), now.getIpAddress());
    assertEquals(first.getDefaultGateway(), now.getDefaultGateway());

    assertFalse(dcp.validateProfinetDeviceIp(net, first).hasError());
    assertFalse(dcp.validateProfinetDeviceIp(net, device(m, "", sub | 5, mask, 0)).hasError());
    long[][] unusable = {{sub, mask, 0}, {sub | 255, mask, 0}, {0, mask, 0}, {sub | 5, ip(255, 0, 255, 0), 0},
        {sub | 5, mask, ip(10, 1, 3, 1)}, {other.getIpAddress(), other.getNetMask(), 0}};
    for (long[] u : unusable) {
      ResultVoid r = dcp.validateProfinetDeviceIp(net, device(m, "", u[0], u[1], u[2]));
      assertTrue(r.hasError());
      // All these rejections share GeneralError, so the code alone does not tell the cases apart.
      assertEquals(NlcErrorCode.GeneralError, r.getErrorCode());
    }
  }

  @Test
  public void errorPaths() {
    BusHardwareId notNetwork = hardware(false);
    assertEquals(NlcErrorCode.OperationNotSupported, dcp.isServiceAvailable(notNetwork).getErrorCode());
    assertEquals(NlcErrorCode.OperationNotSupported, dcp.scanProfinetDevices(notNetwork).getErrorCode());

    // Two separate scans are taken here, one for each device.
    ProfinetDevice first = scan().get(0), other = scan().get(1);
    MacAddress nobody = new MacAddress(first.getMacAddress());
    // Changing the last MAC octet to 0xEE gives a device the test treats as absent, so setup gets
    // no reply and reports CommunicationError.
    nobody.set(5, (short) 0xEE);
    ProfinetDevice stranger = device(nobody, "pn-x", first.getIpAddress() | 1, first.getNetMask(), 0);
    assertEquals(NlcErrorCode.CommunicationError, dcp.setupProfinetDevice(net, stranger, false).getErrorCode());
    assertTrue(dcp.resetProfinetDevice(net, stranger).hasError());
    assertTrue(dcp.blinkProfinetDevice(net, stranger).hasError());
    assertTrue(dcp.validateProfinetDeviceIp(net, stranger).hasError());

    MacAddress m = new MacAddress(first.getMacAddress());
    long mask = first.getNetMask(), gw = first.getDefaultGateway();
    // Giving first another device's IP must be refused, and the two rescans show first's name and
    // address unchanged.
    assertTrue(dcp.setupProfinetDevice(net, device(m, "pn-x", other.getIpAddress(), mask, gw), false).hasError());
    assertEquals(first.getDeviceName(), scanned(m).getDeviceName());
    assertEquals(first.getIpAddress(), scanned(m).getIpAddress());

    BusHardwareOptions options = new BusHardwareOptions();
    // An unknown option name makes the scan fail instead of being ignored.
    options.addOption("no such option", "1");
    assertTrue(dcp.scanProfinetDevices(net, options).hasError());
  }
}
