/*
 * Forms the Java face of the library's central native object. Every public method forwards
 * swigCPtr, this and the native pointers of its arguments to one JNI entry, then wraps what comes
 * back. Most operations return a Result wrapper built with the ownership flag true, so each call
 * yields a new native result for the caller. The sub-interface getters instead return non-owning
 * views, or null for a zero pointer. Device calls take a DeviceHandle, which addDevice() yields
 * inside a ResultDeviceHandle. Bus calls take a BusHardwareId, as returned by
 * listAvailableBusHardware() in a ResultBusHwIds.
 */
package com.mitatro.nanolib;

/**
 * Main entry point to the library, obtained from Nanolib.getNanoLibAccessor(); no public constructor.
 */
public class NanoLibAccessor {
  private transient long swigCPtr;
  /**
   * False for the instance from Nanolib.getNanoLibAccessor(), so delete() on it only drops the
   * pointer and never frees the library's object.
   */
  protected transient boolean swigCMemOwn;

  protected NanoLibAccessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NanoLibAccessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for the usual, non-owned accessor, because only an owning wrapper can hand its pointer
   * on.
   */
  protected static long swigRelease(NanoLibAccessor obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * For the shared accessor this only zeroes swigCPtr; afterwards every call on this wrapper
   * passes a zero pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_NanoLibAccessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enum is sent as its number, so a null level throws NullPointerException before the native
   * call.
   */
  public void setLoggingLevel(LogLevel level) {
    NanolibJNI.NanoLibAccessor_setLoggingLevel(swigCPtr, this, level.swigValue());
  }

  /**
   * Keep callback reachable until unsetLoggingCallback(); native code may call it until then.
   */
  public void setLoggingCallback(NlcLoggingCallback callback, LogModule logModule) {
    // A null callback sends pointer 0. logModule must not be null, since swigValue() is called on
    // it before the native call.
    NanolibJNI.NanoLibAccessor_setLoggingCallback(swigCPtr, this, NlcLoggingCallback.getCPtr(callback), callback, logModule.swigValue());
  }

  public void unsetLoggingCallback() {
    NanolibJNI.NanoLibAccessor_unsetLoggingCallback(swigCPtr, this);
  }

  /**
   * Each call returns a new owned ResultBusHwIds; nothing is cached between calls.
   */
  public ResultBusHwIds listAvailableBusHardware() {
    return new ResultBusHwIds(NanolibJNI.NanoLibAccessor_listAvailableBusHardware(swigCPtr, this), true);
  }

  /**
   * Both arguments go by native pointer with the Java object beside it, which keeps them reachable
   * for the call; a null for either sends pointer 0.
   */
  public ResultVoid openBusHardwareWithProtocol(BusHardwareId busHwId, BusHardwareOptions busHwOptions) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_openBusHardwareWithProtocol(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, BusHardwareOptions.getCPtr(busHwOptions), busHwOptions), true);
  }

  public ResultVoid closeBusHardware(BusHardwareId busHwId) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_closeBusHardware(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId), true);
  }

  public ResultVoid setBusState(BusHardwareId busHwId, String state) {
    // Java does not check state before sending it.
    return new ResultVoid(NanolibJNI.NanoLibAccessor_setBusState(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, state), true);
  }

  /**
   * The DeviceHandle needed by the later device calls comes back inside this owned result, not as
   * a return value on its own.
   */
  public ResultDeviceHandle addDevice(DeviceId deviceId) {
    return new ResultDeviceHandle(NanolibJNI.NanoLibAccessor_addDevice(swigCPtr, this, DeviceId.getCPtr(deviceId), deviceId), true);
  }

  /**
   * Takes the handle, not the DeviceId that was given to addDevice().
   */
  public ResultVoid removeDevice(DeviceHandle deviceHandle) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_removeDevice(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * Maps a handle back to an id, returned in an owned ResultDeviceId.
   */
  public ResultDeviceId getDeviceId(DeviceHandle deviceHandle) {
    return new ResultDeviceId(NanolibJNI.NanoLibAccessor_getDeviceId(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultDeviceIds getDeviceIds() {
    return new ResultDeviceIds(NanolibJNI.NanoLibAccessor_getDeviceIds(swigCPtr, this), true);
  }

  /**
   * Separate from addDevice(): adding yields the handle, and this call takes that handle.
   */
  public ResultVoid connectDevice(DeviceHandle deviceHandle) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_connectDevice(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultVoid disconnectDevice(DeviceHandle deviceHandle) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_disconnectDevice(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultVoid rebootDevice(DeviceHandle deviceHandle) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_rebootDevice(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * The vendor id and product code come back as ResultInt, the same wrapper readNumber() uses.
   */
  public ResultInt getDeviceVendorId(DeviceHandle deviceHandle) {
    return new ResultInt(NanolibJNI.NanoLibAccessor_getDeviceVendorId(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultInt getDeviceProductCode(DeviceHandle deviceHandle) {
    return new ResultInt(NanolibJNI.NanoLibAccessor_getDeviceProductCode(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * Each of these identity getters makes its own native round trip and returns its own owned
   * result; none are cached in Java.
   */
  public ResultString getDeviceName(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceName(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultString getDeviceHardwareVersion(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceHardwareVersion(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultString getDeviceFirmwareBuildId(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceFirmwareBuildId(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultString getDeviceBootloaderBuildId(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceBootloaderBuildId(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultString getDeviceSerialNumber(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceSerialNumber(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * The UID is bytes, so it returns ResultArrayByte like readBytes() rather than a string.
   */
  public ResultArrayByte getDeviceUid(DeviceHandle deviceHandle) {
    return new ResultArrayByte(NanolibJNI.NanoLibAccessor_getDeviceUid(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultInt getDeviceBootloaderVersion(DeviceHandle deviceHandle) {
    return new ResultInt(NanolibJNI.NanoLibAccessor_getDeviceBootloaderVersion(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultInt getDeviceHardwareGroup(DeviceHandle deviceHandle) {
    return new ResultInt(NanolibJNI.NanoLibAccessor_getDeviceHardwareGroup(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * getConnectionState and checkConnectionState share argument and result types; only the native
   * entry differs.
   */
  public ResultConnectionState getConnectionState(DeviceHandle deviceHandle) {
    return new ResultConnectionState(NanolibJNI.NanoLibAccessor_getConnectionState(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultConnectionState checkConnectionState(DeviceHandle deviceHandle) {
    return new ResultConnectionState(NanolibJNI.NanoLibAccessor_checkConnectionState(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * Device state is a string both ways: read here as ResultString and written by setDeviceState()
   * as a plain String.
   */
  public ResultString getDeviceState(DeviceHandle deviceHandle) {
    return new ResultString(NanolibJNI.NanoLibAccessor_getDeviceState(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  public ResultVoid setDeviceState(DeviceHandle deviceHandle, String state) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_setDeviceState(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, state), true);
  }

  /**
   * The scan callback goes by native pointer with the object beside it, so it stays reachable for
   * the duration of the scan call; null sends pointer 0.
   */
  public ResultDeviceIds scanDevices(BusHardwareId busHwId, NlcScanBusCallback callback) {
    return new ResultDeviceIds(NanolibJNI.NanoLibAccessor_scanDevices(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId, NlcScanBusCallback.getCPtr(callback), callback), true);
  }

  /**
   * Returns only a ResultVoid; no accessor object comes back to Java from this call.
   */
  public ResultVoid getProtocolSpecificAccessor(BusHardwareId busHwId) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_getProtocolSpecificAccessor(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId), true);
  }

  /**
   * Unlike the other bus calls, this gives a bare boolean with no Result wrapper to carry an
   * error.
   */
  public boolean isBusHardwareOpen(BusHardwareId busHwId) {
    return NanolibJNI.NanoLibAccessor_isBusHardwareOpen(swigCPtr, this, BusHardwareId.getCPtr(busHwId), busHwId);
  }

  /**
   * Reads one entry addressed by OdIndex. The method picks the decoding: number, string or bytes
   * across readNumber, readString and readBytes.
   */
  public ResultInt readNumber(DeviceHandle deviceHandle, OdIndex odIndex) {
    return new ResultInt(NanolibJNI.NanoLibAccessor_readNumber(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultString readString(DeviceHandle deviceHandle, OdIndex odIndex) {
    return new ResultString(NanolibJNI.NanoLibAccessor_readString(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  public ResultArrayByte readBytes(DeviceHandle deviceHandle, OdIndex odIndex) {
    return new ResultArrayByte(NanolibJNI.NanoLibAccessor_readBytes(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  /**
   * value and bitLength are both Java long, so unsigned 32-bit values such as 4000000000 fit
   * without going negative.
   */
  public ResultVoid writeNumber(DeviceHandle deviceHandle, long value, OdIndex odIndex, long bitLength) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_writeNumber(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, value, OdIndex.getCPtr(odIndex), odIndex, bitLength), true);
  }

  /**
   * The bytes go as a native ByteVector pointer, not a Java array, so data must be built as a
   * ByteVector first.
   */
  public ResultVoid writeBytes(DeviceHandle deviceHandle, ByteVector data, OdIndex odIndex) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_writeBytes(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ByteVector.getCPtr(data), data, OdIndex.getCPtr(odIndex), odIndex), true);
  }

  /**
   * Addressed by a bare int index rather than an OdIndex, unlike the other reads.
   */
  public ResultArrayInt readNumberArray(DeviceHandle deviceHandle, int index) {
    return new ResultArrayInt(NanolibJNI.NanoLibAccessor_readNumberArray(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, index), true);
  }

  /**
   * The upload variants come in pairs: a path String, or a ByteVector already in memory. Each
   * passes its callback by native pointer with the object beside it.
   */
  public ResultVoid uploadFirmwareFromFile(DeviceHandle deviceHandle, String absoluteFilePath, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadFirmwareFromFile(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, absoluteFilePath, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  public ResultVoid uploadFirmware(DeviceHandle deviceHandle, ByteVector fwData, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadFirmware(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ByteVector.getCPtr(fwData), fwData, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  public ResultVoid uploadBootloaderFromFile(DeviceHandle deviceHandle, String bootloaderAbsoluteFilePath, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadBootloaderFromFile(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, bootloaderAbsoluteFilePath, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  public ResultVoid uploadBootloader(DeviceHandle deviceHandle, ByteVector btData, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadBootloader(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ByteVector.getCPtr(btData), btData, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  /**
   * Paths go bootloader first, then firmware; uploadBootloaderFirmware() takes its ByteVectors in
   * the same order.
   */
  public ResultVoid uploadBootloaderFirmwareFromFile(DeviceHandle deviceHandle, String bootloaderAbsoluteFilePath, String absoluteFilePath, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadBootloaderFirmwareFromFile(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, bootloaderAbsoluteFilePath, absoluteFilePath, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  public ResultVoid uploadBootloaderFirmware(DeviceHandle deviceHandle, ByteVector btData, ByteVector fwData, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadBootloaderFirmware(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ByteVector.getCPtr(btData), btData, ByteVector.getCPtr(fwData), fwData, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  public ResultVoid uploadNanoJFromFile(DeviceHandle deviceHandle, String absoluteFilePath, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadNanoJFromFile(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, absoluteFilePath, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  /**
   * Same shape as uploadNanoJFromFile(), but with the data already in a ByteVector.
   */
  public ResultVoid uploadNanoJ(DeviceHandle deviceHandle, ByteVector vmmData, NlcDataTransferCallback callback) {
    return new ResultVoid(NanolibJNI.NanoLibAccessor_uploadNanoJ(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ByteVector.getCPtr(vmmData), vmmData, NlcDataTransferCallback.getCPtr(callback), callback), true);
  }

  /**
   * Non-owning view; each call wraps the pointer anew, and a zero pointer gives null.
   */
  public OdLibrary getObjectDictionaryLibrary() {
    long cPtr = NanolibJNI.NanoLibAccessor_getObjectDictionaryLibrary(swigCPtr, this);
    return (cPtr == 0) ? null : new OdLibrary(cPtr, false);
  }

  /**
   * Passes an ObjectDictionary by native pointer and gets the assigned one back in an owned
   * result.
   */
  public ResultObjectDictionary assignObjectDictionary(DeviceHandle deviceHandle, ObjectDictionary objectDictionary) {
    return new ResultObjectDictionary(NanolibJNI.NanoLibAccessor_assignObjectDictionary(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, ObjectDictionary.getCPtr(objectDictionary), objectDictionary), true);
  }

  /**
   * Java passes only a location path here; which dictionary matches is chosen natively.
   */
  public ResultObjectDictionary autoAssignObjectDictionary(DeviceHandle deviceHandle, String dictionariesLocationPath) {
    return new ResultObjectDictionary(NanolibJNI.NanoLibAccessor_autoAssignObjectDictionary(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle, dictionariesLocationPath), true);
  }

  public ResultObjectDictionary getAssignedObjectDictionary(DeviceHandle deviceHandle) {
    return new ResultObjectDictionary(NanolibJNI.NanoLibAccessor_getAssignedObjectDictionary(swigCPtr, this, DeviceHandle.getCPtr(deviceHandle), deviceHandle), true);
  }

  /**
   * Like getObjectDictionaryLibrary(), this is a non-owning view that is null on a zero pointer.
   */
  public ProfinetDCP getProfinetDCP() {
    long cPtr = NanolibJNI.NanoLibAccessor_getProfinetDCP(swigCPtr, this);
    return (cPtr == 0) ? null : new ProfinetDCP(cPtr, false);
  }

  /**
   * Same non-owning pattern as getProfinetDCP().
   */
  public SamplerInterface getSamplerInterface() {
    long cPtr = NanolibJNI.NanoLibAccessor_getSamplerInterface(swigCPtr, this);
    return (cPtr == 0) ? null : new SamplerInterface(cPtr, false);
  }

}
