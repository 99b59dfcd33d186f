/*
 * Drives node 5 on an IXXAT bus at 500K and checks the logging callback. The callback receives
 * only messages from the module it was registered for, at or above the current level, as raw
 * fields and as a formatted line, and it hears nothing once unset. A callback that calls back into
 * the accessor from an upload's thread is also checked: it must not hold up a read started from
 * another thread. The finally block resets the accessor's logging and releases the device and bus,
 * so later tests start from the default level with no callback.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LoggingTest {
  /**
   * Records each message as "level logger payload" for exact matching and keeps the formatted line
   * at the same list position, so indexOf on payloads finds the matching line. It also keeps the
   * time of the latest message.
   */
  static class Lines extends NlcLoggingCallback {
    final List<String> payloads = new ArrayList<>();
    final List<String> formatted = new ArrayList<>();
    long time;

    @Override
    public void callback(String payload, String line, String logger, long level, java.math.BigInteger time, long thread) {
      payloads.add(level + " " + logger + " " + payload);
      formatted.add(line);
      // The test compares this value with System.currentTimeMillis, so it is read as epoch
      // milliseconds.
      this.time = time.longValue();
    }
  }

  @Test(timeout = 30_000)
  public void theCallbackHearsItsModuleAtOrAboveTheLevelUntilUnset() throws Exception {
    NanoLibAccessor acc = Nanolib.getNanoLibAccessor();
    BusHardwareId bus = null;
    for (BusHardwareId id : acc.listAvailableBusHardware().getResult())
      if (id.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_IXXAT)) bus = new BusHardwareId(id);
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions options = new BusHardwareOptions();
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_500K());
    acc.openBusHardwareWithProtocol(bus, options);
    DeviceHandle dev = acc.addDevice(new DeviceId(bus, 5, "")).getResult();
    acc.connectDevice(dev);
    OdIndex status = new OdIndex(0x6041, (short) 0);
    Lines lines = new Lines();
    try {
      acc.setLoggingLevel(LogLevel.Debug);
      acc.setLoggingCallback(lines, LogModule.NanolibCANopen);
      acc.readNumber(dev, status);
      String read = LogLevel.Debug.swigValue() + " canopen read object 0x6041:00 of device 5";
      assertTrue(lines.payloads.toString(), lines.payloads.contains(read));
      assertTrue(Math.abs(System.currentTimeMillis() - lines.time) < 60_000);
      String line = lines.formatted.get(lines.payloads.indexOf(read));
      assertTrue(line, line.matches("\\[.+\\] \\[canopen\\] \\[debug\\] read object 0x6041:00 of device 5"));

      // After the switch to the Modbus module, the CANopen read below must add nothing, so the
      // count taken here stays the same.
      acc.setLoggingCallback(lines, LogModule.NanolibModbus);
      int heard = lines.payloads.size();
      acc.readNumber(dev, status);
      assertEquals(heard, lines.payloads.size());

      acc.setLoggingCallback(lines, LogModule.NanolibCANopen);
      // At Info level the debug message of the read is dropped, so only the two upload messages
      // follow the earlier count.
      acc.setLoggingLevel(LogLevel.Info);
      acc.readNumber(dev, status);
      acc.uploadNanoJ(dev, new ByteVector(4, (short) 1), null);
      assertEquals(List.of(LogLevel.Info.swigValue() + " canopen uploading NanoJ program (4 bytes) to device 5",
          LogLevel.Info.swigValue() + " canopen upload to device 5 finished"),
          lines.payloads.subList(heard, lines.payloads.size()));

      // A callback that asks the library on an upload's thread, while another thread reads the drive.
      CountDownLatch uploadHeard = new CountDownLatch(1);
      // Releases the latch, then holds the upload's logging thread for 200 ms before calling the
      // accessor; the read below starts inside that window.
      Lines asking = new Lines() {
        @Override
        public void callback(String payload, String line, String logger, long level, java.math.BigInteger time, long thread) {
          uploadHeard.countDown();
          try {
            Thread.sleep(200);  // the reader's turn
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
          acc.getConnectionState(dev);
        }
      };
      acc.setLoggingCallback(asking, LogModule.NanolibCANopen);
      CompletableFuture<ResultVoid> upload =
          CompletableFuture.supplyAsync(() -> acc.uploadNanoJ(dev, new ByteVector(4, (short) 1), null));
      uploadHeard.await();
      CompletableFuture<ResultInt> reading = CompletableFuture.supplyAsync(() -> acc.readNumber(dev, status));
      // Each get fails with a timeout if either thread stalls while the callback is inside the
      // library.
      assertFalse(upload.get(5, TimeUnit.SECONDS).hasError());
      assertFalse(reading.get(5, TimeUnit.SECONDS).hasError());

      acc.setLoggingLevel(LogLevel.Trace);
      // The level is raised to Trace before unsetting, which shows that unsetting, not the level,
      // is what stops delivery.
      acc.unsetLoggingCallback();
      heard = lines.payloads.size();
      acc.readNumber(dev, status);
      acc.disconnectDevice(dev);
      assertEquals(heard, lines.payloads.size());
    } finally {
      acc.unsetLoggingCallback();
      acc.setLoggingLevel(LogLevel.Info);
      acc.disconnectDevice(dev);
      acc.removeDevice(dev);
      acc.closeBusHardware(bus);
    }
  }
}
