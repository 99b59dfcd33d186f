/*
 * Checks the library's value types and list and map wrappers: how equality and toString behave,
 * whether copies stay independent of their source, how unsigned 64-bit fields are held as
 * BigInteger, and how the wrappers follow the java.util List and Map contracts, including
 * out-of-range indices and missing keys.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ValuesTest {
  @Test
  public void valuesAndCollectionsKeepWhatIsSetAndCopyIndependently() {
    // The index prints in hex and the subindex as two hex digits.
    assertEquals("0x6040:0A", new OdIndex(0x6040, (short) 10).toString());

    BusHardwareId hw = new BusHardwareId("IXXAT", "CANopen", "HW1", "adapter");
    assertTrue(hw.equals(new BusHardwareId(hw)));
    // The extra "1" argument makes the five-argument id unequal to the four-argument one.
    assertFalse(hw.equals(new BusHardwareId("IXXAT", "CANopen", "HW1", "1", "adapter")));
    // 4000000000 is above Integer.MAX_VALUE, so it checks that the device id keeps the full long.
    DeviceId dev = new DeviceId(hw, 4000000000L, "drive", new ByteVector(new short[] {1, 255}), "sn");
    assertTrue(dev.equals(new DeviceId(dev)));
    assertEquals(4000000000L, dev.getDeviceId());
    assertEquals(Arrays.asList((short) 1, (short) 255), dev.getExtraId());
    assertTrue(dev.toString(), dev.toString().contains("drive") && dev.toString().contains("HW1"));

    MacAddress mac = new MacAddress();
    mac.set(0, (short) 0xAB);
    MacAddress copy = new MacAddress(mac);
    // Filling the copy leaves the original's first byte at 0xAB; the MAC has six entries, indices
    // 0 to 5.
    copy.fill((short) 0xFF);
    assertEquals(0xAB, mac.get(0));
    assertEquals(255, copy.get(5));
    ProfinetDevice pd = new ProfinetDevice();
    pd.setMacAddress(mac);
    // setMacAddress keeps its own copy: writing through the getter changes the device's MAC but
    // not mac.
    pd.getMacAddress().set(1, (short) 7);  // a view into the device
    assertEquals(7, pd.getMacAddress().get(1));
    assertEquals(0, mac.get(1));

    // 2^64 - 1, the largest unsigned 64-bit value.
    BigInteger max = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
    SampledValue sv = new SampledValue();
    sv.setCollectTimeMsec(max);
    SampleData data = new SampleData();
    // Long.MAX_VALUE + 1 = 2^63, one past the signed long range.
    data.setIterationNumber(BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE));
    data.getSampledValues().add(sv);
    assertEquals(max, data.getSampledValues().get(0).getCollectTimeMsec());
    assertEquals("9223372036854775808", data.getIterationNumber().toString());

    IntVector ints = new IntVector();
    // The list goes [FFFFFFFF], then [1, FFFFFFFF], then [1, FFFFFFFF, 2, 3, 4]; set returns
    // FFFFFFFF, remove returns 1, and clearing subList(1, 3) drops 2 and 3, leaving [5, 4].
    ints.add(0xFFFFFFFFL);
    ints.add(0, 1L);
    ints.addAll(Arrays.asList(2L, 3L, 4L));
    assertEquals(Long.valueOf(0xFFFFFFFFL), ints.set(1, 5L));
    assertEquals(Long.valueOf(1L), ints.remove(0));
    ints.subList(1, 3).clear();
    assertEquals(Arrays.asList(5L, 4L), ints);
    IntVector intsCopy = new IntVector(ints);
    // Growing the copy's capacity and size leaves ints at two elements.
    intsCopy.reserve(100);
    intsCopy.add(6L);
    assertTrue(intsCopy.capacity() >= 100);
    assertEquals(2, ints.size());

    BusHardwareOptions options = new BusHardwareOptions();
    options.addOption("a", "1");
    options.addOption("b", "2");
    StringStringMap map = options.getOptions();
    assertEquals(Map.of("a", "1", "b", "2"), map);
    // getOptions hands back a separate map, so this put leaves options with a=1, and a
    // BusHardwareOptions built from the changed map (a=3) is unequal.
    assertEquals("1", map.put("a", "3"));
    assertEquals("1", options.getOptions().get("a"));
    assertFalse(options.equals(new BusHardwareOptions(map)));
    assertTrue(options.toString(), options.toString().contains("a=1"));

    StringIntMap counts = new StringIntMap();
    counts.put("x", 1);
    counts.put("y", 2);
    // remove returns the value it removed.
    assertEquals(Integer.valueOf(1), counts.remove("x"));
    assertEquals(Set.of("y"), counts.keySet());
    counts.clear();
    assertTrue(counts.isEmpty());
  }

  @Test
  public void outOfRangeIndicesThrowAndMissingKeysAreAbsent() {
    ByteVector bytes = new ByteVector(new short[] {1, 2});
    // With a size of 2, index 2 is out of range for get, while add accepts indices 0..2 only, so 3
    // throws.
    assertThrows(IndexOutOfBoundsException.class, () -> bytes.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> bytes.add(3, (short) 0));
    assertThrows(IndexOutOfBoundsException.class, () -> bytes.remove(-1));
    OdIndexVector addresses = new OdIndexVector();
    assertThrows(IndexOutOfBoundsException.class, () -> addresses.set(0, new OdIndex()));
    MacAddress mac = new MacAddress();
    assertThrows(IndexOutOfBoundsException.class, () -> mac.get(6));
    assertThrows(IndexOutOfBoundsException.class, () -> mac.set(-1, (short) 1));
    // The rejected calls left the list unchanged.
    assertEquals(Arrays.asList((short) 1, (short) 2), bytes);

    StringStringMap map = new StringStringMap();
    map.put("a", "1");
    // A missing key gives null instead of throwing, and removing it leaves the size at 1.
    assertNull(map.get("b"));
    assertFalse(map.containsKey("b"));
    assertNull(map.remove("b"));
    assertEquals(1, map.size());
  }
}
