// Stand-in for the maker's native library and for the drives behind it; not the product.
// The accessor: bus hardware, scanning, devices and their connection, device information and state, object access.
#include "stub.h"

namespace nlc {
namespace {

struct NanoLibAccessor {} accessor;  // the one accessor; the library owns it

bool isCan(const BusHardwareId &b) { return b.protocol == hw::PROTOCOL_CANOPEN; }
bool isEcat(const BusHardwareId &b) { return b.protocol == hw::PROTOCOL_ETHERCAT; }
std::string label(const BusHardwareId &b) {
  return b.busHardware + " " + b.hardwareSpecifier + " (" + b.protocol + ")";
}
std::string label(const DeviceId &d) {
  return "device " + std::to_string(d.deviceId) + " on " + label(d.busHardwareId);
}
bool sameHw(const BusHardwareId &a, const BusHardwareId &b) {
  return a.busHardware == b.busHardware && a.hardwareSpecifier == b.hardwareSpecifier &&
         a.extraHardwareSpecifier == b.extraHardwareSpecifier;
}

// The rig's bus of an id, or null with `err` filled: no such hardware, or hardware that serves another protocol.
Bus *rigBus(const BusHardwareId &id, Result &err) {
  if (Bus *b = findBus(id)) return b;
  for (Bus &b : rig().buses)
    if (sameHw(b.id, id)) {
      err.fail(OperationNotSupported, "bus hardware " + id.busHardware + " " + id.hardwareSpecifier +
                                          " does not serve protocol " + id.protocol);
      return nullptr;
    }
  err.fail(BusUnavailable, "no bus hardware " + label(id));
  return nullptr;
}

Bus *openBus(const BusHardwareId &id, Result &err) {
  Bus *b = rigBus(id, err);
  if (b && !b->open) err.fail(BusUnavailable, "bus hardware " + label(id) + " is not open");
  return b && b->open ? b : nullptr;
}

// A drive's state; one that has not been asked yet is in the state it boots into.
std::string &stateOf(Drive &d) {
  if (d.state.empty())
    d.state = isCan(d.bus) ? nmtStates().PRE_OPERATIONAL : isEcat(d.bus) ? etherCATStates().INIT : "";
  return d.state;
}

// An EtherCAT state a master can request (all but NONE).
bool ecatTarget(const std::string &n) {
  const EtherCATStateNames &s = etherCATStates();
  return n == s.INIT || n == s.PRE_OPERATIONAL || n == s.BOOT || n == s.SAFE_OPERATIONAL || n == s.OPERATIONAL;
}

void setBusState(Bus &b, const std::string &state) {
  for (auto &d : rig().drives)
    if (findBus(d->bus) == &b) d->state = state.empty() ? etherCATStates().INIT : state;
}

// Each drive's objects as first connected, which a restart brings back.
std::map<const Drive *, std::map<uint32_t, Obj>> powerOn;

}  // namespace

// A restart: the communication objects (0x1000-0x1FFF), with `application` all others too, return to their
// power-on values if writable; the drive boots into its first state.
void boot(Drive &d, bool application) {
  for (auto &[key, o] : powerOn[&d])
    if (o.access == ReadWrite && (application || o.index < 0x2000)) d.objects[key] = o;
  d.state.clear();
  nlog(moduleOf(d.bus), Info, "drive " + std::to_string(d.nodeId) + " booted into " + stateOf(d));
}

namespace {

// Reads one object of a connected device and converts it into a result of type R.
template <class R, class F> jlong readAs(DeviceHandle h, OdIndex i, F convert) {
  LOCK;
  R r;
  Obj o;
  if (readObject(h, i, o, r)) convert(o, r);
  return give(std::move(r));
}
void number(const Obj &o, ResultInt &r) {
  if (o.bitLength) r.value = o.number();
  else r.fail(GeneralError, "object " + hex({o.index, o.subIndex}) + " is not a number");
}
void text(const Obj &o, ResultString &r) {
  if (!o.bitLength) r.value.assign(o.data.begin(), o.data.end());
  else r.fail(GeneralError, "object " + hex({o.index, o.subIndex}) + " is a number, not a string");
}
void bytes(const Obj &o, ResultArrayByte &r) { r.value = o.data; }
void decimal(const Obj &o, ResultString &r) {
  ResultInt n;
  number(o, n);
  if (n.error) static_cast<Result &>(r) = n;
  else r.value = std::to_string(n.value);
}

}  // namespace
}  // namespace nlc

using namespace nlc;

#define ACC(ret, name, ...) JFN(ret, NanoLibAccessor_1##name)(JNIEnv * env, jclass, jlong, jobject, ##__VA_ARGS__)

JFN(jlong, getNanoLibAccessor)(JNIEnv *, jclass) { return jptr(&accessor); }
JFN(void, delete_1NanoLibAccessor)(JNIEnv *, jclass, jlong) {}  // static; Java never owns it

// ---- bus hardware ----
ACC(jlong, listAvailableBusHardware) {
  LOCK;
  BusHWIdVector ids;
  for (Bus &b : rig().buses) ids.push_back(b.id);
  return ok<ResultBusHwIds>(std::move(ids));
}

ACC(jlong, openBusHardwareWithProtocol, jlong jid, jobject, jlong jopt, jobject) {
  ARG(BusHardwareId, id, jid);
  LOCK;
  ResultVoid r;
  Bus *b = rigBus(id, r);
  if (!b) return give(std::move(r));
  if (b->open) return fail<ResultVoid>(GeneralError, "bus hardware " + label(id) + " is already open");
  BusHardwareOptions opts = jopt ? *ptr<BusHardwareOptions>(jopt) : BusHardwareOptions();
  for (auto &[name, value] : opts.options) {
    std::string wrong = checkBusOption(name, value);
    if (!wrong.empty()) return fail<ResultVoid>(GeneralError, "cannot open " + label(id) + ": " + wrong);
  }
  b->open = true;
  if (isEcat(id)) setBusState(*b, etherCATFirmwareState(opts.options));
  nlog(moduleOf(id), Info,
       "opened bus hardware " + label(id) + " with " + std::to_string(opts.options.size()) + " options");
  return okVoid();
}

ACC(jboolean, isBusHardwareOpen, jlong jid, jobject) {
  ARG(BusHardwareId, id, jid);
  LOCK;
  Bus *b = findBus(id);
  return b && b->open;
}

ACC(jlong, closeBusHardware, jlong jid, jobject) {
  ARG(BusHardwareId, id, jid);
  LOCK;
  ResultVoid r;
  Bus *b = openBus(id, r);
  if (!b) return give(std::move(r));
  b->open = false;
  if (isEcat(id)) setBusState(*b, "");
  nlog(moduleOf(id), Info, "closed bus hardware " + label(id));
  return okVoid();
}

ACC(jlong, setBusState, jlong jid, jobject, jstring jstate) {
  ARG(BusHardwareId, id, jid);
  LOCK;
  std::string state = str(env, jstate);
  ResultVoid r;
  Bus *b = openBus(id, r);
  if (!b) return give(std::move(r));
  if (!isEcat(id)) return fail<ResultVoid>(OperationNotSupported, "bus " + label(id) + " has no bus state");
  if (!ecatTarget(state)) return fail<ResultVoid>(GeneralError, "'" + state + "' is not an EtherCAT state to request");
  setBusState(*b, state);
  nlog(moduleOf(id), Info, "bus " + label(id) + " set to " + state);
  return okVoid();
}

ACC(jlong, getProtocolSpecificAccessor, jlong jid, jobject) {
  ARG(BusHardwareId, id, jid);
  LOCK;
  ResultVoid r;
  openBus(id, r);
  return give(std::move(r));
}

ACC(jlong, scanDevices, jlong jid, jobject, jlong jcb, jobject) {
  ARG(BusHardwareId, id, jid);
  std::unique_lock<std::recursive_mutex> lock(rig().mutex);
  ResultDeviceIds r;
  Bus *b = openBus(id, r);
  if (!b) return give(std::move(r));
  std::vector<const Drive *> on;
  for (auto &d : rig().drives)
    if (findBus(d->bus) == b) on.push_back(d.get());
  nlog(moduleOf(id), Info, "scanning bus " + label(id));
  DeviceIdVector found;
  auto report = [&](int info, int data) {
    lock.unlock();  // the rig is not locked during upcalls; b and on[i] stay, as the rig's table never changes
    ResultVoid a = upcall(ptr<NlcScanBusCallback>(jcb), info, found, data);
    lock.lock();
    if (a.error) r.fail(OperationAborted, "scan of " + label(id) + " aborted by the callback: " + a.message);
    else if (!b->open) r.fail(BusUnavailable, "bus hardware " + label(id) + " was closed during the scan");
    return !r.error;
  };
  bool go = report(ScanStart, 0);
  for (size_t i = 0; go && i < on.size(); i++) {
    found.push_back(DeviceId{b->id, on[i]->nodeId, on[i]->description});
    go = report(ScanFoundDevice, 0) && report(ScanProgress, int((i + 1) * 100 / on.size()));
  }
  go = go && (!on.empty() || report(ScanProgress, 100)) && report(ScanFinished, 0);
  if (go) r.value = found;
  nlog(moduleOf(id), go ? Info : Warning, go ? "scan found " + std::to_string(found.size()) + " devices" : r.message);
  return give(std::move(r));
}

// ---- devices ----
ACC(jlong, addDevice, jlong jid, jobject) {
  ARG(DeviceId, id, jid);
  LOCK;
  for (auto &[h, d] : rig().devices)
    if (d.id.deviceId == id.deviceId && sameHw(d.id.busHardwareId, id.busHardwareId) &&
        d.id.busHardwareId.protocol == id.busHardwareId.protocol)
      return fail<ResultDeviceHandle>(GeneralError, label(id) + " is already added with handle " + std::to_string(h));
  uint32_t h = rig().nextHandle++;
  rig().devices[h].id = id;
  return ok<ResultDeviceHandle>(DeviceHandle{h});
}

ACC(jlong, getDeviceId, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultDeviceId r;
  if (Device *d = findDevice(h, r)) r.value = d->id;
  return give(std::move(r));
}

ACC(jlong, getDeviceIds) {
  LOCK;
  DeviceIdVector ids;
  for (auto &[h, d] : rig().devices) ids.push_back(d.id);
  return ok<ResultDeviceIds>(std::move(ids));
}

ACC(jlong, removeDevice, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultVoid r;
  if (findDevice(h, r)) rig().devices.erase(h.id);
  return give(std::move(r));
}

ACC(jlong, connectDevice, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultVoid r;
  Device *d = findDevice(h, r);
  if (!d) return give(std::move(r));
  Bus *b = findBus(d->id.busHardwareId);
  if (!b || !b->open)
    return fail<ResultVoid>(CommunicationError, "cannot connect " + label(d->id) + ": the bus is not open");
  Drive *drive = findDrive(d->id.busHardwareId, d->id.deviceId);
  if (!drive) return fail<ResultVoid>(CommunicationError, "cannot connect " + label(d->id) + ": no drive answers");
  d->connected = true, d->drive = drive;
  powerOn.emplace(drive, drive->objects);
  nlog(moduleOf(b->id), Info, "connected " + label(d->id));
  return okVoid();
}

ACC(jlong, disconnectDevice, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultVoid r;
  Device *d = findDevice(h, r);
  if (!d) return give(std::move(r));
  if (!d->connected) return fail<ResultVoid>(CommunicationError, label(d->id) + " is not connected");
  d->connected = false, d->drive = nullptr;
  nlog(moduleOf(d->id.busHardwareId), Info, "disconnected " + label(d->id));
  return okVoid();
}

ACC(jlong, rebootDevice, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultVoid r;
  if (Device *d = connectedDevice(h, r)) boot(*d->drive, true);
  return give(std::move(r));
}

ACC(jlong, getConnectionState, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultConnectionState r;
  if (Device *d = findDevice(h, r)) r.value = d->connected ? Connected : Disconnected;
  return give(std::move(r));
}

// Asks the bus: a device whose bus is closed or whose drive is gone becomes disconnected.
ACC(jlong, checkConnectionState, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultConnectionState r;
  Device *d = findDevice(h, r);
  if (!d) return give(std::move(r));
  Bus *b = findBus(d->id.busHardwareId);
  if (d->connected && !(b && b->open && findDrive(d->id.busHardwareId, d->id.deviceId))) {
    d->connected = false, d->drive = nullptr;
    nlog(moduleOf(d->id.busHardwareId), Info, label(d->id) + " lost its connection");
  }
  r.value = d->connected ? Connected : Disconnected;
  return give(std::move(r));
}

// ---- device information: read from the drive's own objects ----
#define INFO(Name, R, index, sub, convert) \
  ACC(jlong, Name, jlong jh, jobject) {    \
    ARG(DeviceHandle, h, jh);              \
    return readAs<R>(h, {index, sub}, convert); \
  }
INFO(getDeviceVendorId, ResultInt, 0x1018, 1, number)
INFO(getDeviceProductCode, ResultInt, 0x1018, 2, number)
INFO(getDeviceName, ResultString, 0x1008, 0, text)
INFO(getDeviceHardwareVersion, ResultString, 0x1009, 0, text)
INFO(getDeviceFirmwareBuildId, ResultString, 0x2001, 0, text)
INFO(getDeviceBootloaderBuildId, ResultString, 0x2002, 0, text)
INFO(getDeviceSerialNumber, ResultString, 0x1018, 4, decimal)
INFO(getDeviceUid, ResultArrayByte, 0x2005, 0, bytes)
INFO(getDeviceBootloaderVersion, ResultInt, 0x2003, 0, number)
INFO(getDeviceHardwareGroup, ResultInt, 0x2004, 0, number)

// ---- device state: CANopen NMT, EtherCAT state machine ----
ACC(jlong, getDeviceState, jlong jh, jobject) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  ResultString r;
  Device *d = connectedDevice(h, r);
  if (d && stateOf(*d->drive).empty())
    r.fail(OperationNotSupported, label(d->id) + " has no device state on " + d->id.busHardwareId.protocol);
  else if (d) r.value = stateOf(*d->drive);
  return give(std::move(r));
}

ACC(jlong, setDeviceState, jlong jh, jobject, jstring jstate) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  std::string name = str(env, jstate);
  ResultVoid r;
  Device *d = connectedDevice(h, r);
  if (!d) return give(std::move(r));
  Drive &drive = *d->drive;
  const BusHardwareId &bus = d->id.busHardwareId;
  if (isCan(bus)) {
    const CanOpenNmtServiceNames &s = nmtServices();
    const CanOpenNmtStateNames &st = nmtStates();
    if (name == s.START) drive.state = st.OPERATIONAL;
    else if (name == s.STOP) drive.state = st.STOPPED;
    else if (name == s.PRE_OPERATIONAL) drive.state = st.PRE_OPERATIONAL;
    else if (name == s.RESET || name == s.RESET_COMMUNICATION)
      boot(drive, name == s.RESET);  // the drive restarts into its first state
    else return fail<ResultVoid>(GeneralError, "'" + name + "' is not a CANopen NMT service");
  } else if (isEcat(bus)) {
    if (!ecatTarget(name))
      return fail<ResultVoid>(GeneralError, "'" + name + "' is not an EtherCAT state to request");
    drive.state = name;
  } else {
    return fail<ResultVoid>(OperationNotSupported, label(d->id) + " has no device state on " + bus.protocol);
  }
  nlog(moduleOf(bus), Info, label(d->id) + ": " + name + ", now " + stateOf(drive));
  return okVoid();
}

// ---- object access ----
ACC(jlong, readNumber, jlong jh, jobject, jlong ji, jobject) {
  ARG(DeviceHandle, h, jh);
  ARG(OdIndex, i, ji);
  return readAs<ResultInt>(h, i, number);
}

ACC(jlong, readString, jlong jh, jobject, jlong ji, jobject) {
  ARG(DeviceHandle, h, jh);
  ARG(OdIndex, i, ji);
  return readAs<ResultString>(h, i, text);
}

ACC(jlong, readBytes, jlong jh, jobject, jlong ji, jobject) {
  ARG(DeviceHandle, h, jh);
  ARG(OdIndex, i, ji);
  return readAs<ResultArrayByte>(h, i, bytes);
}

// Sub 0 holds the number of entries, subs 1..n the entries.
ACC(jlong, readNumberArray, jlong jh, jobject, jint index) {
  ARG(DeviceHandle, h, jh);
  LOCK;
  if (index < 0 || index > 0xFFFF)
    return fail<ResultArrayInt>(ODDoesNotExist, "object index " + std::to_string(index) + " does not exist");
  ResultArrayInt r;
  for (int64_t sub = 0, n = 0; sub <= n && sub < 256; sub++) {
    ResultInt e;
    Obj o;
    if (readObject(h, {uint16_t(index), uint8_t(sub)}, o, e)) number(o, e);
    if (e.error) return fail<ResultArrayInt>(e.code, e.message);
    if (sub == 0) n = e.value;
    else r.value.push_back(e.value);
  }
  return give(std::move(r));
}

ACC(jlong, writeNumber, jlong jh, jobject, jlong value, jlong ji, jobject, jlong bitLength) {
  ARG(DeviceHandle, h, jh);
  ARG(OdIndex, i, ji);
  LOCK;
  ResultVoid r;
  writeNumber(h, i, value, bitLength < 0 || bitLength > 64 ? 0 : unsigned(bitLength), r);
  return give(std::move(r));
}

ACC(jlong, writeBytes, jlong jh, jobject, jlong jdata, jobject, jlong ji, jobject) {
  ARG(DeviceHandle, h, jh);
  ARG(ByteVector, data, jdata);
  ARG(OdIndex, i, ji);
  LOCK;
  ResultVoid r;
  writeBytes(h, i, data, r);
  return give(std::move(r));
}
