/*
 * Serves as a static facade over the native library's free functions, global objects and
 * constants. Each getter calls native code and wraps a nonzero pointer in a new non-owning
 * wrapper, returning null for zero. Repeated calls therefore give distinct Java objects over one
 * native object. The public final fields are filled during class initialisation.
 */
package com.mitatro.nanolib;

/**
 * Module-level functions, globals and constants of the library.
 */
public class Nanolib {
  /**
   * The accessor belongs to the library (not owned); null if the native side has none.
   */
  public static NanoLibAccessor getNanoLibAccessor() {
    // Calling delete() on the result only zeroes that wrapper's pointer, because it is built with
    // ownership false.
    long cPtr = NanolibJNI.getNanoLibAccessor();
    return (cPtr == 0) ? null : new NanoLibAccessor(cPtr, false);
  }

  /**
   * Points at a native global rather than a fresh allocation, and is wrapped without ownership.
   */
  public static CanOpenNmtState getCanOpenNmtState() {
    long cPtr = NanolibJNI.canOpenNmtState_get();
    return (cPtr == 0) ? null : new CanOpenNmtState(cPtr, false);
  }

  public static CanOpenNmtService getCanOpenNmtService() {
    long cPtr = NanolibJNI.canOpenNmtService_get();
    return (cPtr == 0) ? null : new CanOpenNmtService(cPtr, false);
  }

  /**
   * Note the plural native name: the EtherCATStates global comes back typed as a single
   * EtherCATState.
   */
  public static EtherCATState getEtherCATStates() {
    long cPtr = NanolibJNI.EtherCATStates_get();
    return (cPtr == 0) ? null : new EtherCATState(cPtr, false);
  }

  /**
   * Default bus hardware options as one native global, wrapped without ownership; a zero pointer
   * gives null.
   */
  public static BusHwOptionsDefault getBusHwOptionsDefaults() {
    long cPtr = NanolibJNI.busHwOptionsDefaults_get();
    return (cPtr == 0) ? null : new BusHwOptionsDefault(cPtr, false);
  }

  /**
   * Constants are read from the native library once, when this class initialises.
   */
  public final static int MITATRO_VENDOR_ID = NanolibJNI.MITATRO_VENDOR_ID_get();
  /**
   * A failure in any of these native reads fails initialisation of the whole class, making even
   * getNanoLibAccessor() unusable. The int log levels here are separate from the LogLevel enum
   * that setLoggingLevel() takes.
   */
  public final static int LOG_LEVEL_TRACE = NanolibJNI.LOG_LEVEL_TRACE_get();
  public final static int LOG_LEVEL_DEBUG = NanolibJNI.LOG_LEVEL_DEBUG_get();
  public final static int LOG_LEVEL_INFO = NanolibJNI.LOG_LEVEL_INFO_get();
  public final static int LOG_LEVEL_WARN = NanolibJNI.LOG_LEVEL_WARN_get();
  public final static int LOG_LEVEL_ERROR = NanolibJNI.LOG_LEVEL_ERROR_get();
  public final static int LOG_LEVEL_CRITICAL = NanolibJNI.LOG_LEVEL_CRITICAL_get();
  public final static int LOG_LEVEL_OFF = NanolibJNI.LOG_LEVEL_OFF_get();
  /**
   * String ids read once from native memory; as static final fields they cannot be changed from
   * Java afterwards.
   */
  public final static String BUS_HARDWARE_ID_PROTOCOL_CANOPEN = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_CANOPEN_get();
  public final static String BUS_HARDWARE_ID_IXXAT = NanolibJNI.BUS_HARDWARE_ID_IXXAT_get();
  public final static String BUS_HARDWARE_ID_ZK_USB_CAN = NanolibJNI.BUS_HARDWARE_ID_ZK_USB_CAN_get();
  public final static String BUS_HARDWARE_ID_PEAK = NanolibJNI.BUS_HARDWARE_ID_PEAK_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_MODBUS_RTU = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_MODBUS_RTU_get();
  public final static String BUS_HARDWARE_ID_SERIAL_PORT = NanolibJNI.BUS_HARDWARE_ID_SERIAL_PORT_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_MODBUS_VCP = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_MODBUS_VCP_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_MSC = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_MSC_get();
  public final static String BUS_HARDWARE_ID_MITATRO_VCP = NanolibJNI.BUS_HARDWARE_ID_MITATRO_VCP_get();
  public final static String BUS_HARDWARE_ID_USB_BUS = NanolibJNI.BUS_HARDWARE_ID_USB_BUS_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP_get();
  public final static String BUS_HARDWARE_ID_NETWORK = NanolibJNI.BUS_HARDWARE_ID_NETWORK_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_RESTFULL_API = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_RESTFULL_API_get();
  public final static String BUS_HARDWARE_ID_PROTOCOL_ETHERCAT = NanolibJNI.BUS_HARDWARE_ID_PROTOCOL_ETHERCAT_get();
  /**
   * Sixteen channel numbers, from 1 through 16. Each is read from native code rather than written
   * as a Java literal, so their values are known only at run time.
   */
  public final static int PCAN_USBBUS1 = NanolibJNI.PCAN_USBBUS1_get();
  public final static int PCAN_USBBUS2 = NanolibJNI.PCAN_USBBUS2_get();
  public final static int PCAN_USBBUS3 = NanolibJNI.PCAN_USBBUS3_get();
  public final static int PCAN_USBBUS4 = NanolibJNI.PCAN_USBBUS4_get();
  public final static int PCAN_USBBUS5 = NanolibJNI.PCAN_USBBUS5_get();
  public final static int PCAN_USBBUS6 = NanolibJNI.PCAN_USBBUS6_get();
  public final static int PCAN_USBBUS7 = NanolibJNI.PCAN_USBBUS7_get();
  public final static int PCAN_USBBUS8 = NanolibJNI.PCAN_USBBUS8_get();
  public final static int PCAN_USBBUS9 = NanolibJNI.PCAN_USBBUS9_get();
  public final static int PCAN_USBBUS10 = NanolibJNI.PCAN_USBBUS10_get();
  public final static int PCAN_USBBUS11 = NanolibJNI.PCAN_USBBUS11_get();
  public final static int PCAN_USBBUS12 = NanolibJNI.PCAN_USBBUS12_get();
  public final static int PCAN_USBBUS13 = NanolibJNI.PCAN_USBBUS13_get();
  public final static int PCAN_USBBUS14 = NanolibJNI.PCAN_USBBUS14_get();
  public final static int PCAN_USBBUS15 = NanolibJNI.PCAN_USBBUS15_get();
  public final static int PCAN_USBBUS16 = NanolibJNI.PCAN_USBBUS16_get();

}
