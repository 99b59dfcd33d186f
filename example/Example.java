/*
 * Takes one drive through a full session: list bus hardware, choose the first CANopen entry, open
 * it at 1000K baud, scan, add and connect the first device, read its name and vendor id, write and
 * read back one object, then disconnect, remove and close. Every library call returns a Result
 * that passes through check, so each step runs only if all earlier ones succeeded. Teardown
 * mirrors setup, with the device released before the bus.
 */
import com.mitatro.nanolib.*;

/** The flow a user goes through: find and open a CANopen bus, scan, connect the first drive, read and write it. */
public class Example {
  public static void main(String[] args) {
    NanoLibAccessor accessor = Nanolib.getNanoLibAccessor();

    ResultBusHwIds hardware = check("list bus hardware", accessor.listAvailableBusHardware());
    BusHardwareId canBus = null;
    for (BusHardwareId id : hardware.getResult()) {
      System.out.println("  " + id.getName() + " (" + id.getBusHardware() + ", " + id.getProtocol() + ")");
      // The null test keeps only the first CANopen entry; the copy constructor gives an owning
      // wrapper kept apart from the result list.
      if (canBus == null && id.getProtocol().equals(Nanolib.BUS_HARDWARE_ID_PROTOCOL_CANOPEN)) canBus = new BusHardwareId(id);
    }
    if (canBus == null) throw new IllegalStateException("no CANopen bus hardware found");

    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions options = new BusHardwareOptions();
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_1000K());
    // Only a PEAK adapter also gets a bus number option; other CANopen hardware opens with the
    // baud rate alone.
    if (canBus.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_PEAK))
      options.addOption(can.getPeak().getADAPTER_BUS_NUMBER_OPTIONS_NAME(),
          can.getPeak().getAdapterBusNumber().getBUS_NUMBER_1_DEFAULT());
    check("open " + canBus.getName() + " with " + options, accessor.openBusHardwareWithProtocol(canBus, options));

    ResultDeviceIds scan = check("scan", accessor.scanDevices(canBus, new NlcScanBusCallback() {
      @Override
      public ResultVoid callback(BusScanInfo info, DeviceIdVector found, int data) {
        if (info == BusScanInfo.Progress) System.out.println("  scan progress " + data + "%");
        // On FoundDevice the newest device is the last element of found; data is printed only for
        // Progress events.
        if (info == BusScanInfo.FoundDevice) System.out.println("  found " + found.get(found.size() - 1));
        return new ResultVoid();
      }
    }));
    if (scan.getResult().isEmpty()) throw new IllegalStateException("no drive found on " + canBus.getName());

    DeviceId first = new DeviceId(scan.getResult().get(0));
    DeviceHandle drive = check("add " + first, accessor.addDevice(first)).getResult();
    check("connect", accessor.connectDevice(drive));
    System.out.println("  name: " + check("read name", accessor.getDeviceName(drive)).getResult());
    System.out.println("  vendor id: " + check("read vendor id", accessor.getDeviceVendorId(drive)).getResult());

    OdIndex targetPosition = new OdIndex(0x607A, (short) 0);
    check("write 4000 to " + targetPosition, accessor.writeNumber(drive, 4000, targetPosition, 32));
    ResultInt readBack = check("read " + targetPosition, accessor.readNumber(drive, targetPosition));
    System.out.println("  read back: " + readBack.getResult());

    check("disconnect", accessor.disconnectDevice(drive));
    check("remove", accessor.removeDevice(drive));
    check("close " + canBus.getName(), accessor.closeBusHardware(canBus));
  }

  /** Prints the outcome of one step; stops the program on an error. */
  static <R extends Result> R check(String step, R result) {
    // R keeps the caller's concrete type, so main can chain getResult on, say, ResultDeviceIds. An
    // error prints the code and message and exits with status 1, so no later step runs, teardown
    // included.
    if (result.hasError()) {
      System.out.println(step + ": failed (" + result.getErrorCode() + "): " + result.getError());
      System.exit(1);
    }
    System.out.println(step + ": ok");
    return result;
  }
}
