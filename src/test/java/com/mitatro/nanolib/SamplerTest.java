/*
 * Exercises the sampler on node 3 of a ZK USB CAN bus at 1000K. Each test configures which objects
 * to record and the start and stop triggers, then runs in normal, repetitive or continuous mode.
 * Samples arrive through a SamplerNotify callback and through getData, and bad configurations or
 * bad call order must return errors. The order is configure, then start, then getState or getData
 * until the run is Completed, Cancelled or Failed; disconnect calls stop to end any run a test
 * leaves behind before the device goes. Notify callbacks may run on another thread, so the shared
 * lists are kept under a lock or in a blocking queue.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SamplerTest {
  /**
   * The objects the tests write to steer triggers: config starts runs on TARGET and stops them on
   * CONTROL, while ACTUAL is only recorded.
   */
  static final OdIndex TARGET = new OdIndex(0x607A, (short) 0), ACTUAL = new OdIndex(0x6064, (short) 0),
      CONTROL = new OdIndex(0x6040, (short) 0);
  NanoLibAccessor acc = Nanolib.getNanoLibAccessor();
  SamplerInterface sampler = acc.getSamplerInterface();
  BusHardwareId bus;
  DeviceHandle h;

  @Before
  public void connect() {
    for (BusHardwareId b : acc.listAvailableBusHardware().getResult())
      if (b.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_ZK_USB_CAN)) bus = new BusHardwareId(b);
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions options = new BusHardwareOptions();
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_1000K());
    assertFalse(acc.openBusHardwareWithProtocol(bus, options).hasError());
    h = acc.addDevice(new DeviceId(bus, 3, "")).getResult();
    assertFalse(acc.connectDevice(h).hasError());
  }

  @After
  public void disconnect() {
    sampler.stop(h);
    acc.disconnectDevice(h);
    acc.removeDevice(h);
    acc.closeBusHardware(bus);
  }

  /**
   * Builds a configuration that samples every 2 ms for durationMs. It starts when TARGET meets
   * start against 100 and stops when CONTROL meets stop against stopValue, and tracked gives the
   * recorded columns in order. Callers change the triggers afterwards where they need other
   * addresses.
   */
  static SamplerConfiguration config(SamplerMode mode, SamplerTriggerCondition start, SamplerTriggerCondition stop,
      long stopValue, long durationMs, OdIndex... tracked) {
    SamplerConfiguration c = new SamplerConfiguration();
    c.setVersion(SamplerConfiguration.SAMPLER_CONFIGURATION_VERSION);
    c.setMode(mode);
    c.setPeriodMilliseconds(2);
    c.setDurationMilliseconds(durationMs);
    SamplerTrigger t = new SamplerTrigger();
    t.setCondition(start);
    t.setAddress(TARGET);
    t.setValue(100);
    c.setStartTrigger(t);
    t = new SamplerTrigger();
    t.setCondition(stop);
    t.setAddress(CONTROL);
    t.setValue(stopValue);
    c.setStopTrigger(t);
    c.setTrackedAddresses(new OdIndexVector(tracked));
    return c;
  }

  /**
   * bits is the write width: 32 for TARGET and 16 for CONTROL in these tests.
   */
  void write(OdIndex at, long value, int bits) {
    assertFalse(acc.writeNumber(h, value, at, bits).hasError());
  }

  /**
   * Polls every 5 ms for up to 400 rounds, about 2 s, then returns the state at that point, so on
   * timeout the caller's assertEquals shows the state actually reached.
   */
  SamplerState waitFor(SamplerState s) throws InterruptedException {
    for (int i = 0; i < 400 && sampler.getState(h).getResult() != s; i++) Thread.sleep(5);
    return sampler.getState(h).getResult();
  }

  // Sampled value `col` of each sample; `gaps` gets whether each iteration number skips some after the one before.
  static List<Long> values(SampleDataVector data, int col, List<Boolean> gaps) {
    List<Long> v = new ArrayList<>();
    // -1 means no sample yet, so the first sample adds no gap entry and gaps gets one entry fewer
    // than there are values.
    long last = -1;
    for (SampleData d : data) {
      long it = d.getIterationNumber().longValue();
      if (last >= 0) gaps.add(it != last + 1);
      last = it;
      v.add(d.getSampledValues().get(col).getValue());
    }
    return v;
  }

  static void await(BlockingQueue<Long> seen, long value) throws InterruptedException {
    Long v;
    // Takes values in arrival order until one equals value, failing if 2 s pass with nothing new;
    // v != value unboxes v, so it compares numbers, not references.
    do assertNotNull(v = seen.poll(2, TimeUnit.SECONDS)); while (v != value);
  }

  @Test
  public void normalRunRecordsTheDriveAndNotifies() throws Exception {
    write(TARGET, 0, 32);
    List<SamplerState> states = new ArrayList<>();
    List<Long> notified = new ArrayList<>(), apps = new ArrayList<>();
    CountDownLatch done = new CountDownLatch(1);
    SamplerNotify notify = new SamplerNotify() {
      @Override
      public void notify(ResultVoid lastError, SamplerState state, SampleDataVector data, long app) {
        // The same lock guards the lists the main thread reads after done releases it.
        synchronized (states) {
          states.add(state);
          apps.add(app);
          for (SampleData d : data) notified.add(d.getSampledValues().get(0).getValue());
          // The write happens when the values notified so far come to exactly one, so the
          // recording opens with 0 and later shows 1234.
          if (notified.size() == 1) write(TARGET, 1234, 32);  // the drive changes during the run
        }
        if (state == SamplerState.Completed) done.countDown();
      }
    };
    assertFalse(sampler.configure(h, config(SamplerMode.Normal, SamplerTriggerCondition.TC_TRUE,
        SamplerTriggerCondition.TC_FALSE, 0, 150, TARGET, ACTUAL)).hasError());
    assertEquals(SamplerState.Ready, sampler.getState(h).getResult());
    // 42 is the app value handed back to each notify call, as checked below.
    assertFalse(sampler.start(h, notify, 42).hasError());
    assertTrue(done.await(2, TimeUnit.SECONDS));
    assertEquals(SamplerState.Completed, sampler.getState(h).getResult());
    SampleDataVector data = sampler.getData(h).getResult();
    List<Boolean> gaps = new ArrayList<>();
    synchronized (states) {
      assertEquals(SamplerState.Running, states.get(0));
      assertEquals(SamplerState.Completed, states.get(states.size() - 1));
      assertTrue(apps.stream().allMatch(a -> a == 42));
      // Notified values equal getData's, so every recorded sample was also passed to notify.
      assertEquals(notified, values(data, 0, gaps));
    }
    assertFalse(gaps.contains(true));
    assertEquals(List.of(0L, 1234L), List.of(notified.get(0), notified.get(notified.size() - 1)));
    assertTrue(values(data, 1, gaps).stream().allMatch(x -> x == -3000));  // 0x6064, signed
    // The last sample was collected at least 150 ms into the run.
    assertTrue(data.get(data.size() - 1).getSampledValues().get(0).getCollectTimeMsec().longValue() >= 150);
    // getData hands the samples over once, so a second call after the run returns an empty vector.
    assertTrue(sampler.getData(h).getResult().isEmpty());
    assertFalse(sampler.getLastError(h).hasError());
  }

  @Test
  public void triggersStartAndStopRecording() throws Exception {
    write(TARGET, 0, 32);
    write(CONTROL, 0, 16);
    // Normal: starts when 0x607A > 100 keeping 3 samples from before, stops on bit 0x80 of 0x6040 rising.
    SamplerConfiguration c = config(SamplerMode.Normal, SamplerTriggerCondition.TC_GREATER,
        SamplerTriggerCondition.TC_RISING_EDGE, 0x80, 0, TARGET);
    // With 3 pre-trigger samples the data opens with three 0s taken before TARGET rose to 500.
    c.setPreTriggerNumberOfSamples(3);
    assertFalse(sampler.configure(h, c).hasError());
    assertFalse(sampler.start(h, null, 0).hasError());
    Thread.sleep(100);
    assertEquals(SamplerState.Running, sampler.getState(h).getResult());
    // Nothing is kept before the start trigger fires, even with pre-trigger samples set.
    assertTrue(sampler.getData(h).getResult().isEmpty());
    write(TARGET, 500, 32);
    Thread.sleep(20);
    write(CONTROL, 0x81, 16);
    assertEquals(SamplerState.Completed, waitFor(SamplerState.Completed));
    List<Boolean> gaps = new ArrayList<>();
    List<Long> v = values(sampler.getData(h).getResult(), 0, gaps);
    // Three pre-trigger samples of 0, then the 500 that set off the start trigger.
    assertEquals(List.of(0L, 0L, 0L, 500L), v.subList(0, 4));
    assertTrue(v.subList(3, v.size()).stream().allMatch(x -> x == 500));
    assertFalse(gaps.contains(true));

    // Repetitive: records while bit 0x01 of 0x6040 is set (rising edge to falling edge), then waits again.
    write(CONTROL, 0, 16);
    c = config(SamplerMode.Repetitive, SamplerTriggerCondition.TC_RISING_EDGE, SamplerTriggerCondition.TC_FALLING_EDGE,
        1, 0, CONTROL);
    // Moves the start trigger from TARGET to CONTROL with value 1, so both triggers watch the same
    // bit.
    c.getStartTrigger().setAddress(CONTROL);
    c.getStartTrigger().setValue(1);
    assertFalse(sampler.configure(h, c).hasError());
    BlockingQueue<Long> seen = new LinkedBlockingQueue<>();
    SamplerNotify notify = new SamplerNotify() {
      @Override
      public void notify(ResultVoid lastError, SamplerState state, SampleDataVector data, long app) {
        for (SampleData d : data) seen.add(d.getSampledValues().get(0).getValue());
      }
    };
    assertFalse(sampler.start(h, notify, 0).hasError());
    Thread.sleep(30);  // a first sample with the bit clear
    // Two cycles: each rising edge starts recording with a 1, each falling edge records a closing
    // 0, and the sampler goes back to waiting.
    for (int run = 0; run < 2; run++) {
      write(CONTROL, 1, 16);
      await(seen, 1);
      write(CONTROL, 0, 16);
      await(seen, 0);  // the sample that ended the run
    }
    assertEquals(SamplerState.Running, sampler.getState(h).getResult());
    assertFalse(sampler.stop(h).hasError());
    // stop on a running sampler gives Cancelled, not Completed.
    assertEquals(SamplerState.Cancelled, sampler.getState(h).getResult());
    v = values(sampler.getData(h).getResult(), 0, gaps);
    assertEquals(Long.valueOf(1), v.get(0));
    // One 0 per cycle lands in the data, and the first value is 1 because the bit-clear samples
    // before the first start are not kept.
    assertEquals(2, v.stream().filter(x -> x == 0).count());
    assertEquals(Long.valueOf(0), v.get(v.size() - 1));
  }

  @Test
  public void badConfigurationsAndStartsAreErrors() throws Exception {
    // A default DeviceHandle refers to no added device, while the real handle starts Unconfigured
    // with no last error.
    assertTrue(sampler.getState(new DeviceHandle()).hasError());
    assertEquals(SamplerState.Unconfigured, sampler.getState(h).getResult());
    assertFalse(sampler.getLastError(h).hasError());
    assertTrue(sampler.start(h, null, 0).hasError());
    SamplerConfiguration c = config(SamplerMode.Continuous, SamplerTriggerCondition.TC_TRUE,
        SamplerTriggerCondition.TC_FALSE, 0, 0, TARGET);
    // A version of 1 is rejected here, and the error text is also stored as the sampler's last
    // error.
    c.setVersion(1);
    ResultVoid r = sampler.configure(h, c);
    assertTrue(r.hasError());
    assertEquals(r.getError(), sampler.getLastError(h).getError());
    c.setVersion(SamplerConfiguration.SAMPLER_CONFIGURATION_VERSION);
    c.setPeriodMilliseconds(0);
    assertTrue(sampler.configure(h, c).hasError());
    c.setPeriodMilliseconds(2);
    c.setTrackedAddresses(new OdIndexVector());
    assertTrue(sampler.configure(h, c).hasError());
    // One address more than MAX_TRACKED_ADDRESSES.
    OdIndex[] many = new OdIndex[(int) SamplerConfiguration.MAX_TRACKED_ADDRESSES + 1];
    java.util.Arrays.fill(many, TARGET);
    c.setTrackedAddresses(new OdIndexVector(many));
    assertTrue(sampler.configure(h, c).hasError());
    c.setTrackedAddresses(new OdIndexVector(new OdIndex[] {new OdIndex(0x1234, (short) 0)}));
    assertEquals(NlcErrorCode.ODDoesNotExist, sampler.configure(h, c).getErrorCode());
    c.setTrackedAddresses(new OdIndexVector(new OdIndex[] {new OdIndex(0x1008, (short) 0)}));  // a string
    assertTrue(sampler.configure(h, c).hasError());
    // None of the failed configures leaves the sampler configured.
    assertEquals(SamplerState.Unconfigured, sampler.getState(h).getResult());

    c.setTrackedAddresses(new OdIndexVector(new OdIndex[] {TARGET}));
    assertFalse(sampler.configure(h, c).hasError());
    assertFalse(sampler.getLastError(h).hasError());
    assertFalse(sampler.start(h, null, 0).hasError());
    assertTrue(sampler.start(h, null, 0).hasError());  // already running
    // Reconfiguring is refused while a run is in progress.
    assertTrue(sampler.configure(h, c).hasError());
    Thread.sleep(10);
    acc.disconnectDevice(h);  // the run fails
    assertEquals(SamplerState.Failed, waitFor(SamplerState.Failed));
    // The failure's code stays available from getLastError after the run has ended.
    assertEquals(NlcErrorCode.CommunicationError, sampler.getLastError(h).getErrorCode());
    // A start after Failed is refused; the next block reconnects and reconfigures before starting.
    assertTrue(sampler.start(h, null, 0).hasError());

    assertFalse(acc.connectDevice(h).hasError());
    // A 1000 ms period keeps the run waiting between samples while the device is removed; both the
    // removal and the later stop must succeed.
    c.setPeriodMilliseconds(1000);
    assertFalse(sampler.configure(h, c).hasError());
    assertFalse(sampler.start(h, null, 0).hasError());
    assertFalse(acc.removeDevice(h).hasError());  // while the run waits for its next sample
    assertFalse(sampler.stop(h).hasError());
  }
}
