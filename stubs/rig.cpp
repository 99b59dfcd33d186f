// Stand-in for the maker's native library and for the drives behind it; not the product.
// The simulated rig: its bus hardware, the drives on each bus with their objects, the Profinet devices.
#include "stub.h"

#include <algorithm>
#include <cstdio>

namespace nlc {

int64_t Obj::number() const {
  uint64_t v = 0;
  for (size_t i = 0; i < data.size() && i < 8; i++) v |= uint64_t(data[i]) << (8 * i);
  unsigned bits = bitLength ? bitLength : unsigned(8 * std::min<size_t>(data.size(), 8));
  if (isSignedType(dataType) && bits < 64 && (v >> (bits - 1)) & 1) v |= ~uint64_t(0) << bits;
  return int64_t(v);
}

void Obj::setNumber(int64_t v) {
  data.assign((bitLength + 7) / 8, 0);
  for (size_t i = 0; i < data.size(); i++) data[i] = uint8_t(uint64_t(v) >> (8 * i));
}

Obj *Drive::find(OdIndex i) {
  auto it = objects.find(uint32_t(i.index) << 8 | i.subIndex);
  return it == objects.end() ? nullptr : &it->second;
}

Obj &Drive::put(uint16_t index, uint8_t sub, int dataType, int access, int64_t value) {
  Obj &o = objects[uint32_t(index) << 8 | sub];
  o.index = index, o.subIndex = sub, o.dataType = dataType, o.access = access, o.bitLength = bitLengthOf(dataType);
  o.setNumber(value);
  return o;
}

Obj &Drive::putString(uint16_t index, uint8_t sub, int dataType, int access, const std::string &value) {
  Obj &o = objects[uint32_t(index) << 8 | sub];
  o.index = index, o.subIndex = sub, o.dataType = dataType, o.access = access, o.bitLength = 0;
  o.data.assign(value.begin(), value.end());
  return o;
}

std::string hex(OdIndex i) {
  char b[16];
  snprintf(b, sizeof b, "0x%04X:%02X", i.index, i.subIndex);
  return b;
}

int moduleOf(const BusHardwareId &bus) {
  const std::string &p = bus.protocol;
  if (p == hw::PROTOCOL_CANOPEN) return NanolibCANopen;
  if (p == hw::PROTOCOL_ETHERCAT) return NanolibEtherCAT;
  if (p == hw::PROTOCOL_RESTFULL_API) return NanolibRest;
  if (p == hw::PROTOCOL_MSC) return NanolibUSB;
  return NanolibModbus;
}

// The rig's table: bus hardware, then the drives on it (node id, description, product code, serial number).
struct DriveRow { int bus; uint32_t node; const char *description; uint32_t product, serial; };

static void seed(Drive &d, uint32_t product, uint32_t serial) {
  char buf[32];
  d.put(0x1000, 0, Unsigned32, ReadOnly, 0x00020192);  // CiA 402 drive
  d.putString(0x1008, 0, VisibleString, ReadOnly, d.description);
  d.putString(0x1009, 0, VisibleString, ReadOnly, "HW-" + std::to_string(product % 100));
  snprintf(buf, sizeof buf, "FW-%u.%u", product % 7 + 1, d.nodeId);
  d.putString(0x100A, 0, VisibleString, ReadOnly, buf);
  d.put(0x1018, 0, Unsigned8, ReadOnly, 4);
  d.put(0x1018, 1, Unsigned32, ReadOnly, MITATRO_VENDOR_ID);
  d.put(0x1018, 2, Unsigned32, ReadOnly, product);
  d.put(0x1018, 3, Unsigned32, ReadOnly, 0x00010000 | d.nodeId);
  d.put(0x1018, 4, Unsigned32, ReadOnly, serial);
  d.put(0x1003, 0, Unsigned8, ReadWrite, 2);  // error history
  d.put(0x1003, 1, Unsigned32, ReadOnly, 0x00001000 + d.nodeId);
  d.put(0x1003, 2, Unsigned32, ReadOnly, 0x00008110);
  snprintf(buf, sizeof buf, "FW-BUILD-%u-%u", product, d.nodeId);
  d.putString(0x2001, 0, VisibleString, ReadOnly, buf);  // firmware build id
  snprintf(buf, sizeof buf, "BL-BUILD-%u", product);
  d.putString(0x2002, 0, VisibleString, ReadOnly, buf);  // bootloader build id
  d.put(0x2003, 0, Unsigned32, ReadOnly, 0x00010002);    // bootloader version
  d.put(0x2004, 0, Unsigned32, ReadOnly, product >> 8);  // hardware group
  std::string uid(12, '\0');
  for (int i = 0; i < 12; i++) uid[i] = char((serial >> (8 * (i % 4))) ^ (d.nodeId * (i + 1)));
  d.putString(0x2005, 0, OctetString, ReadOnly, uid);   // device uid
  d.put(0x2006, 0, Unsigned32, ReadOnly, 0);             // NanoJ program size
  d.putString(0x2010, 0, VisibleString, ReadWrite, "");  // user label
  d.put(0x6040, 0, Unsigned16, ReadWrite, 0);            // controlword
  d.put(0x6041, 0, Unsigned16, ReadOnly, 0x0250);        // statusword
  d.put(0x6060, 0, Integer8, ReadWrite, 0);              // modes of operation
  d.put(0x6064, 0, Integer32, ReadOnly, -1000 * int64_t(d.nodeId));  // position actual value
  d.put(0x607A, 0, Integer32, ReadWrite, 0);             // target position
  d.put(0x60FF, 0, Integer32, ReadWrite, 0);             // target velocity
}

static Rig *build() {
  Rig *r = new Rig();
  struct { const char *hw, *protocol, *spec, *name; } buses[] = {
      {hw::PEAK, hw::PROTOCOL_CANOPEN, "usb1", "PEAK CAN adapter, USB channel 1"},
      {hw::IXXAT, hw::PROTOCOL_CANOPEN, "usb0", "IXXAT CAN adapter, USB channel 0"},
      {hw::ZK_USB_CAN, hw::PROTOCOL_CANOPEN, "zk0", "ZK USB-CAN adapter 0"},
      {hw::SERIAL_PORT, hw::PROTOCOL_MODBUS_RTU, "/dev/ttyUSB0", "Serial port ttyUSB0"},
      {hw::MITATRO_VCP, hw::PROTOCOL_MODBUS_VCP, "/dev/ttyACM0", "Virtual COM port ttyACM0"},
      {hw::USB_BUS, hw::PROTOCOL_MSC, "usb-1-2", "USB mass storage, port 1-2"},
      {hw::NETWORK, hw::PROTOCOL_MODBUS_TCP, "eth0", "Network interface eth0"},
      {hw::NETWORK, hw::PROTOCOL_RESTFULL_API, "eth0", "Network interface eth0"},
      {hw::NETWORK, hw::PROTOCOL_ETHERCAT, "eth1", "Network interface eth1"},
  };
  for (auto &b : buses) r->buses.push_back(Bus{BusHardwareId{b.hw, b.protocol, b.spec, "", b.name}});
  DriveRow drives[] = {
      {0, 1, "Stepper motor controller S1", 0x1101, 2401001}, {0, 2, "Servo controller V2", 0x1202, 2401002},
      {1, 5, "Stepper motor controller S1", 0x1101, 2401005}, {2, 3, "Brushless controller B3", 0x1303, 2401003},
      {3, 1, "Modbus stepper controller M1", 0x2101, 2402001}, {3, 7, "Modbus servo controller M2", 0x2102, 2402007},
      {4, 1, "Stepper motor controller S1 (VCP)", 0x1101, 2403001}, {5, 1, "Stepper motor controller S1 (USB)", 0x1101, 2404001},
      {6, 1, "Ethernet servo controller E1", 0x3101, 2405001}, {7, 1, "Ethernet servo controller E1", 0x3101, 2405002},
      {8, 1, "EtherCAT servo controller T1", 0x4101, 2406001}, {8, 2, "EtherCAT servo controller T1", 0x4101, 2406002},
  };
  for (auto &row : drives) {
    auto d = std::make_unique<Drive>();
    d->bus = r->buses[row.bus].id, d->nodeId = row.node, d->description = row.description;
    seed(*d, row.product, row.serial);
    r->drives.push_back(std::move(d));
  }
  auto mac = [](uint8_t last) { MacAddress m; m.bytes = {0x02, 0x4D, 0x54, 0x00, 0x00, last}; return m; };
  auto ip = [](int a, int b, int c, int d) { return uint32_t(a) << 24 | b << 16 | c << 8 | d; };
  r->profinetFactory = {
      {"pn-drive-1", "Mitatro", mac(1), ip(192, 168, 0, 11), ip(255, 255, 255, 0), ip(192, 168, 0, 1)},
      {"pn-drive-2", "Mitatro", mac(2), ip(192, 168, 0, 12), ip(255, 255, 255, 0), ip(192, 168, 0, 1)},
      {"", "Mitatro", mac(3), 0, 0, 0},
  };
  r->profinet = r->profinetFactory;
  return r;
}

Rig &rig() {
  static Rig *r = build();
  return *r;
}

static bool sameBus(const BusHardwareId &a, const BusHardwareId &b) {
  return a.busHardware == b.busHardware && a.protocol == b.protocol && a.hardwareSpecifier == b.hardwareSpecifier &&
         a.extraHardwareSpecifier == b.extraHardwareSpecifier;
}

Bus *findBus(const BusHardwareId &id) {
  for (Bus &b : rig().buses)
    if (sameBus(b.id, id)) return &b;
  return nullptr;
}

Drive *findDrive(const BusHardwareId &bus, uint32_t nodeId) {
  for (auto &d : rig().drives)
    if (d->nodeId == nodeId && sameBus(d->bus, bus)) return d.get();
  return nullptr;
}

Device *findDevice(DeviceHandle h, Result &err) {
  auto it = rig().devices.find(h.id);
  if (it != rig().devices.end()) return &it->second;
  err.fail(GeneralError, "no device with handle " + std::to_string(h.id));
  return nullptr;
}

Device *connectedDevice(DeviceHandle h, Result &err) {
  Device *found = findDevice(h, err);
  if (!found) return nullptr;
  Device &d = *found;
  Bus *bus = findBus(d.id.busHardwareId);
  if (!bus || !bus->open) {
    err.fail(BusUnavailable, "bus " + d.id.busHardwareId.name + " is not open");
    return nullptr;
  }
  if (!d.connected || !d.drive) {
    err.fail(CommunicationError, "device " + std::to_string(d.id.deviceId) + " is not connected");
    return nullptr;
  }
  return &d;
}

// The object of a connected device, or null with `err` filled.
static Obj *object(DeviceHandle h, OdIndex i, Result &err, Device **dev = nullptr) {
  Device *d = connectedDevice(h, err);
  if (!d) return nullptr;
  Obj *o = d->drive->find(i);
  if (!o) err.fail(ODDoesNotExist, "object " + hex(i) + " does not exist");
  if (dev) *dev = d;
  return o;
}

bool readObject(DeviceHandle h, OdIndex i, Obj &out, Result &err) {
  LOCK;
  Device *d = nullptr;
  Obj *o = object(h, i, err, &d);
  if (!o) return false;
  if (o->access == WriteOnly || o->access == NoAccess) {
    err.fail(GeneralError, "object " + hex(i) + " is not readable");
    return false;
  }
  out = *o;
  nlog(moduleOf(d->id.busHardwareId), Debug, "read object " + hex(i) + " of device " + std::to_string(d->id.deviceId));
  return true;
}

static Obj *writable(DeviceHandle h, OdIndex i, Result &err, Device **d) {
  Obj *o = object(h, i, err, d);
  if (o && (o->access == ReadOnly || o->access == NoAccess)) {
    err.fail(GeneralError, "object " + hex(i) + " is read-only");
    return nullptr;
  }
  return o;
}

bool writeNumber(DeviceHandle h, OdIndex i, int64_t value, unsigned bitLength, Result &err) {
  LOCK;
  Device *d = nullptr;
  Obj *o = writable(h, i, err, &d);
  if (!o) return false;
  if (o->bitLength == 0 || o->bitLength != bitLength) {
    err.fail(GeneralError, "object " + hex(i) + " takes " +
                               (o->bitLength ? std::to_string(o->bitLength) + " bits" : std::string("bytes")) +
                               ", not a " + std::to_string(bitLength) + "-bit number");
    return false;
  }
  o->setNumber(value);
  nlog(moduleOf(d->id.busHardwareId), Debug,
       "wrote " + std::to_string(value) + " to object " + hex(i) + " of device " + std::to_string(d->id.deviceId));
  return true;
}

bool writeBytes(DeviceHandle h, OdIndex i, const ByteVector &data, Result &err) {
  LOCK;
  Device *d = nullptr;
  Obj *o = writable(h, i, err, &d);
  if (!o) return false;
  if (o->bitLength && data.size() != (o->bitLength + 7) / 8) {
    err.fail(GeneralError, "object " + hex(i) + " takes " + std::to_string((o->bitLength + 7) / 8) + " bytes, not " +
                               std::to_string(data.size()));
    return false;
  }
  o->data = data;
  nlog(moduleOf(d->id.busHardwareId), Debug,
       "wrote " + std::to_string(data.size()) + " bytes to object " + hex(i) + " of device " +
           std::to_string(d->id.deviceId));
  return true;
}

}  // namespace nlc
