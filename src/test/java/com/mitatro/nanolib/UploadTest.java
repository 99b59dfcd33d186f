/*
 * Exercises firmware, NanoJ and bootloader uploads against the device at node 3 on a ZK USB CAN
 * bus, checking both the callback events each upload reports and what the drive holds afterwards.
 * connect runs before each test to open the bus and attach the device, and close runs after it.
 * Recorder logs every event as "name data" and can cut an upload short by answering an error at a
 * chosen event.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UploadTest {
  private final NanoLibAccessor acc = Nanolib.getNanoLibAccessor();
  private BusHardwareId bus;
  private DeviceHandle dev;

  /** Records what it hears; answers an error at the event `stopAt` names. */
  static class Recorder extends NlcDataTransferCallback {
    final List<String> heard = new ArrayList<>();
    String stopAt = "";

    @Override
    public ResultVoid callback(DataTransferInfo info, int data) {
      heard.add(info + " " + data);
      // Returning an error at the event named by stopAt is how uploadErrors aborts a transfer
      // midway; every other event gets an empty, successful result.
      return info.toString().equals(stopAt) ? new ResultVoid(NlcErrorCode.GeneralError, "stop") : new ResultVoid();
    }
  }

  static ByteVector image(int length) {
    ByteVector v = new ByteVector();
    // Taking i * 7 mod 256 keeps each value a byte in 0..255; for example, i = 40 gives 280 % 256
    // = 24.
    for (int i = 0; i < length; i++) v.add((short) (i * 7 % 256));
    return v;
  }

  @Before
  public void connect() {
    for (BusHardwareId id : acc.listAvailableBusHardware().getResult())
      if (id.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_ZK_USB_CAN)) bus = new BusHardwareId(id);
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions options = new BusHardwareOptions();
    // Opens the bus at 1000K baud.
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_1000K());
    assertFalse(acc.openBusHardwareWithProtocol(bus, options).hasError());
    dev = acc.addDevice(new DeviceId(bus, 3, "")).getResult();
    assertFalse(acc.connectDevice(dev).hasError());
  }

  @After
  public void close() {
    acc.disconnectDevice(dev);
    acc.removeDevice(dev);
    acc.closeBusHardware(bus);
  }

  @Test
  public void uploadsReportProgressAndTheDriveKeepsWhatItGot() throws Exception {
    String before = acc.getDeviceFirmwareBuildId(dev).getResult();
    OdIndex target = new OdIndex(0x607A, (short) 0);
    // Rebooting first means the read below yields the drive's power-on value for 0x607A.
    assertFalse(acc.rebootDevice(dev).hasError());  // whatever tests before wrote to the drive
    long powerOn = acc.readNumber(dev, target).getResult();
    // Shifting the target by 5000 means that finding the power-on value again after the upload
    // proves the upload restarted the drive.
    assertFalse(acc.writeNumber(dev, powerOn + 5000, target, 32).hasError());
    Recorder r = new Recorder();
    assertFalse(acc.uploadFirmware(dev, image(600), r).hasError());
    assertEquals(powerOn, acc.readNumber(dev, target).getResult());  // the restart, as rebootDevice's
    // A 600-byte firmware image is expected to report three progress steps and then Reboot before
    // Finished.
    assertEquals(List.of("Init 600", "Progress 42", "Progress 85", "Progress 100", "Reboot 0", "Finished 0"), r.heard);
    String after = acc.getDeviceFirmwareBuildId(dev).getResult();
    assertNotEquals(before, after);
    // The build id is passed as the failure message, so a mismatch shows it.
    assertTrue(after, after.contains("600"));

    File f = File.createTempFile("program", ".bin");
    f.deleteOnExit();
    Files.write(f.toPath(), new byte[300]);
    Recorder j = new Recorder();
    assertFalse(acc.uploadNanoJFromFile(dev, f.getAbsolutePath(), j).hasError());
    // A file upload first reports FileOpen with the file size, and this NanoJ upload reports no
    // Reboot event.
    assertEquals(List.of("FileOpen 300", "Init 300", "Progress 85", "Progress 100", "Finished 0"), j.heard);
    // 0x2006 is expected to hold the byte length of the NanoJ program just uploaded.
    assertEquals(300, acc.readNumber(dev, new OdIndex(0x2006, (short) 0)).getResult());
  }

  @Test
  public void uploadErrors() throws Exception {
    String bootloader = acc.getDeviceBootloaderBuildId(dev).getResult();
    Recorder r = new Recorder();
    // Aborts the upload at the first Progress event.
    r.stopAt = "Progress";
    assertEquals(NlcErrorCode.OperationAborted, acc.uploadBootloaderFirmware(dev, image(300), image(300), r).getErrorCode());
    // No events follow the rejected one, and the bootloader build id stays as it was.
    assertArrayEquals(new Object[] {"Init 300", "Progress 85"}, r.heard.toArray());
    assertEquals(bootloader, acc.getDeviceBootloaderBuildId(dev).getResult());

    // An empty image is rejected even when no callback is given.
    assertTrue(acc.uploadBootloader(dev, new ByteVector(), null).hasError());
    File dir = Files.createTempDirectory("upload").toFile();
    dir.deleteOnExit();
    ResultVoid unreadable = acc.uploadFirmwareFromFile(dev, new File(dir, "missing.bin").getPath(), null);
    // The error text names the missing file.
    assertTrue(unreadable.getError(), unreadable.getError().contains("missing.bin"));
    // A directory path in place of a file also fails.
    assertTrue(acc.uploadNanoJFromFile(dev, dir.getPath(), null).hasError());

    acc.disconnectDevice(dev);
    Recorder none = new Recorder();
    assertEquals(NlcErrorCode.CommunicationError, acc.uploadNanoJ(dev, image(10), none).getErrorCode());
    // A disconnected device fails before any callback event fires.
    assertTrue(none.heard.isEmpty());
  }
}
