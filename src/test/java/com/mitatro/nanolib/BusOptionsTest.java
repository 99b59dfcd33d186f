/*
 * Checks the name objects reached from the library's defaults. The first test builds
 * BusHardwareOptions from named defaults and reads them back through the StringStringMap view. The
 * second walks every public getter reflectively, recursing into nested option objects, to count
 * option names and value names grouped by class and to check they are distinct, then checks the
 * log level and module names.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class BusOptionsTest {
  @Test
  public void buildsBusHardwareOptionsFromTheDefaults() {
    BusHwOptionsDefault defaults = Nanolib.getBusHwOptionsDefaults();
    CanBus can = defaults.getCanBus();
    ModbusSerialBus serial = defaults.getModbusSerialBus();
    CanBusTimeoutOptions timeouts = can.getTimeoutOptions();
    BusHardwareOptions options = new BusHardwareOptions();
    // Four options with four distinct names, so the map must hold exactly four entries, each equal
    // to what a freshly constructed default object returns.
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_500K());
    options.addOption(serial.getBAUD_RATE_OPTIONS_NAME(), serial.getBaudRate().getBAUD_RATE_115200());
    options.addOption(serial.getPARITY_OPTIONS_NAME(), serial.getParity().getEVEN());
    options.addOption(timeouts.getSDO_TIMEOUT_OPTION_NAME(), Long.toString(timeouts.getDEFAULT_SDO_TIMEOUT()));
    StringStringMap map = options.getOptions();
    assertEquals(4, map.size());
    assertEquals(new CanBaudRate().getBAUD_RATE_500K(), map.get(can.getBAUD_RATE_OPTIONS_NAME()));
    assertEquals(new SerialBaudRate().getBAUD_RATE_115200(), map.get(serial.getBAUD_RATE_OPTIONS_NAME()));
    assertEquals(new SerialParity().getEVEN(), map.get(serial.getPARITY_OPTIONS_NAME()));
    assertEquals(Long.toString(new CanBusTimeoutOptions().getDEFAULT_SDO_TIMEOUT()),
        map.get(timeouts.getSDO_TIMEOUT_OPTION_NAME()));
  }

  // Reads every public getter of an option object: option names, value names per class, numeric defaults.
  private static void walk(Object o, List<String> optionNames, Map<String, List<String>> valueNames) throws Exception {
    for (Method m : o.getClass().getDeclaredMethods()) {
      String n = m.getName();
      // Only public parameterless getters count; getDeclaredMethods skips inherited ones such as
      // getClass, and the protected static getCPtr fails the public check.
      if (!Modifier.isPublic(m.getModifiers()) || m.getParameterCount() != 0 || !n.startsWith("get")) continue;
      Object v = m.invoke(o);
      // The _NAME suffix is tested first, so it wins over the getDEFAULT_ prefix; other strings
      // are grouped under the owner's simple class name, and other objects are walked in turn
      // unless their class name starts with SWIGTYPE.
      if (n.endsWith("_NAME")) optionNames.add((String) v);
      else if (n.startsWith("getDEFAULT_")) assertFalse(n, v.toString().isEmpty() || v.equals(0L));
      else if (v instanceof String)
        valueNames.computeIfAbsent(o.getClass().getSimpleName(), k -> new ArrayList<>()).add((String) v);
      else if (!v.getClass().getSimpleName().startsWith("SWIGTYPE")) walk(v, optionNames, valueNames);
    }
  }

  @Test
  public void optionAndValueNamesAreDistinctAndEveryLevelAndModuleIsNamed() throws Exception {
    List<String> optionNames = new ArrayList<>();
    Map<String, List<String>> valueNames = new TreeMap<>();
    walk(Nanolib.getBusHwOptionsDefaults(), optionNames, valueNames);
    walk(Nanolib.getCanOpenNmtState(), optionNames, valueNames);
    walk(Nanolib.getCanOpenNmtService(), optionNames, valueNames);
    walk(Nanolib.getEtherCATStates(), optionNames, valueNames);
    // Across the four roots, 37 option names must be found with no duplicates, and value names
    // must come from 8 classes, each without duplicates inside its class.
    assertEquals(37, optionNames.size());
    assertEquals(optionNames.size(), new HashSet<>(optionNames).size());
    assertEquals(8, valueNames.size());
    for (List<String> names : valueNames.values()) assertEquals(names.size(), new HashSet<>(names).size());
    assertTrue(valueNames.get("EtherCATState").contains(new EtherCATBus().getDEFAULT_NETWORK_FIRMWARE_STATE()));

    HashSet<String> levels = new HashSet<>(), modules = new HashSet<>();
    // All seven log levels and all six modules must convert to distinct, non-empty strings, which
    // the set sizes and the empty check together prove.
    for (LogLevel l : new LogLevel[] {LogLevel.Trace, LogLevel.Debug, LogLevel.Info, LogLevel.Warning,
        LogLevel.Error, LogLevel.Critical, LogLevel.Off}) levels.add(LogLevelConverter.toString(l));
    for (LogModule m : new LogModule[] {LogModule.NanolibCore, LogModule.NanolibCANopen, LogModule.NanolibModbus,
        LogModule.NanolibEtherCAT, LogModule.NanolibRest, LogModule.NanolibUSB})
      modules.add(LogModuleConverter.toString(m));
    assertEquals(7, levels.size());
    assertEquals(6, modules.size());
    assertFalse(levels.contains("") || modules.contains(""));
  }
}
