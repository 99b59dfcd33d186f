// Stand-in for the maker's native library and for the drives behind it; not the product.
// Shared shapes of the stand-in: JNI plumbing, the value types, vectors and maps, the Result family,
// the callbacks (SWIG directors), the simulated rig and the logger. Each area lives in its own file.
#pragma once
#include <jni.h>
#include "com_mitatro_nanolib_NanolibJNI.h"
#include <array>
#include <cstdint>
#include <map>
#include <memory>
#include <mutex>
#include <string>
#include <vector>

// Defines the JNI export of a NanolibJNI native; `name` is the JNI-mangled method name
// ('_' written as '_1'), so the prototype in the generated header checks the signature.
#define JFN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_mitatro_nanolib_NanolibJNI_##name

namespace nlc {

template <class T> inline T *ptr(jlong p) { return reinterpret_cast<T *>(p); }
template <class T> inline jlong jptr(T *p) { return reinterpret_cast<jlong>(p); }
std::string str(JNIEnv *env, jstring s);                      // "" for null
jstring jstr(JNIEnv *env, const std::string &s);
bool readFile(const std::string &path, std::string &out);  // false when it is no file that can be read
void throwJava(JNIEnv *env, const char *cls, const std::string &msg); // e.g. java/lang/IndexOutOfBoundsException
// A by-reference argument that Java passed as a pointer: null throws NullPointerException, as a generated
// binding does, and gives null.
template <class T> T *ref(JNIEnv *env, jlong p, const char *what) {
  if (!p) throwJava(env, "java/lang/NullPointerException", std::string(what) + " is null");
  return ptr<T>(p);
}
// In a native: `name` is the argument, or the native returns 0 after that exception.
#define ARG(T, name, p)             \
  T *name##Ptr = ref<T>(env, p, #T); \
  if (!name##Ptr) return 0;          \
  T &name = *name##Ptr
#define LOCK std::lock_guard<std::recursive_mutex> lock(rig().mutex)

// ---- enum numbers: CANopen CiA 301 where it gives them, otherwise declaration order ----
enum NlcErrorCode { Success, GeneralError, BusUnavailable, CommunicationError, ProtocolError, ODDoesNotExist,
                    OperationAborted, OperationNotSupported };
enum ObjectCode { OcNull = 0, OcDeftype = 5, OcDefstruct = 6, OcVar = 7, OcArray = 8, OcRecord = 9 };
enum DataType {
  Invalid = 0, Boolean = 1, Integer8, Integer16, Integer32, Unsigned8, Unsigned16, Unsigned32, Real32,
  VisibleString, OctetString, UnicodeString, TimeOfDay, TimeDifference, Domain = 0x0F, Integer24 = 0x10, Real64,
  Integer40, Integer48, Integer56, Integer64, Unsigned24 = 0x16, Unsigned40 = 0x18, Unsigned48, Unsigned56,
  Unsigned64, PdoCommunicationParameter = 0x20, PdoMapping, Identity = 0x23, SyncmgrSynchronization,
  UserStorageArea, SamplerConfig, SamplerTimebase, PdiInput, PdiOutput, ClosedLoopControllerParameter,
  OpenLoopControllerParameter, SsiEncoder, N2, N4, V2, X2, X4, InterpolationTimePeriod,
  InterpolationDataConfiguration, VelocityAccelerationDeceleration, Simple, Complex, Unknown
};
enum SdoAccess { ReadOnly, WriteOnly, ReadWrite, NoAccess };
enum PdoAccess { PdoTx, PdoRx, PdoTxRx, PdoNo };
// The numbers the Java enum classes with name-only constants give themselves.
enum BusScanInfo { ScanStart, ScanProgress, ScanFoundDevice, ScanFinished };
enum DataTransferInfo { XferFileOpen, XferInit, XferProgress, XferReboot, XferFinished };
enum ConnectionState { Disconnected, Connected, ConnectedBootloader };
enum SamplerMode { ModeNormal, ModeRepetitive, ModeContinuous };
enum SamplerState { Unconfigured, Configured, Ready, Running, Completed, Failed, Cancelled };
enum TriggerCondition { TC_FALSE, TC_TRUE, TC_SET, TC_CLEAR, TC_RISING_EDGE, TC_FALLING_EDGE, TC_BIT_TOGGLE,
                        TC_GREATER, TC_GREATER_OR_EQUAL, TC_LESS, TC_LESS_OR_EQUAL, TC_EQUAL, TC_NOT_EQUAL,
                        TC_ONE_EDGE, TC_MULTI_EDGE };
enum ObjectSaveable { APPLICATION, COMMUNICATION, DRIVE, MISC_CONFIG, MODBUS_RTU, NO, TUNING, CUSTOMER, ETHERNET,
                      CANOPEN, PROFIBUS, VERIFY1020, UNKNOWN_SAVEABLE_TYPE };
enum LogLevel { Trace, Debug, Info, Warning, Error, Critical, Off };
enum LogModule { NanolibCore, NanolibCANopen, NanolibModbus, NanolibEtherCAT, NanolibRest, NanolibUSB };
constexpr uint32_t MITATRO_VENDOR_ID = 0;  // a lone constant: declaration order from 0

// ---- values ----
struct OdIndex { uint16_t index = 0; uint8_t subIndex = 0; };
struct BusHardwareId {
  std::string busHardware, protocol, hardwareSpecifier, extraHardwareSpecifier, name;
};
inline bool operator==(const BusHardwareId &a, const BusHardwareId &b) {
  return a.busHardware == b.busHardware && a.protocol == b.protocol &&
         a.hardwareSpecifier == b.hardwareSpecifier && a.extraHardwareSpecifier == b.extraHardwareSpecifier &&
         a.name == b.name;
}
using ByteVector = std::vector<uint8_t>;
using IntVector = std::vector<int64_t>;
using StringIntMap = std::map<std::string, int>;
using StringStringMap = std::map<std::string, std::string>;
struct BusHardwareOptions { StringStringMap options; };
struct DeviceId {
  BusHardwareId busHardwareId;
  uint32_t deviceId = 0;
  std::string description;
  ByteVector extraId;
  std::string extraStringId;
};
struct DeviceHandle { uint32_t id = 0; };  // 0: no device
struct MacAddress { std::array<uint8_t, 6> bytes{}; };
struct ProfinetDevice {
  std::string deviceName, deviceVendor;
  MacAddress macAddress;
  uint32_t ipAddress = 0, netMask = 0, defaultGateway = 0;
};
struct SamplerTrigger { int condition = TC_FALSE; OdIndex address; uint32_t value = 0; };
struct SampledValue { int64_t value = 0; uint64_t collectTimeMsec = 0; };
struct SampleData { uint64_t iterationNumber = 0; std::vector<SampledValue> sampledValues; };
constexpr uint32_t SAMPLER_CONFIGURATION_VERSION = 0x01000000, MAX_TRACKED_ADDRESSES = 12;
struct SamplerConfiguration {
  uint32_t version = SAMPLER_CONFIGURATION_VERSION;
  int mode = ModeNormal;
  bool usingSoftwareImplementation = false, usingNewFWSamplerImplementation = false;
  uint16_t periodMilliseconds = 0;
  uint32_t durationMilliseconds = 0;
  uint16_t preTriggerNumberOfSamples = 0;
  SamplerTrigger startTrigger, stopTrigger;
  std::vector<OdIndex> trackedAddresses;
};
using BusHWIdVector = std::vector<BusHardwareId>;
using DeviceIdVector = std::vector<DeviceId>;
using OdIndexVector = std::vector<OdIndex>;
using ProfinetDeviceVector = std::vector<ProfinetDevice>;
using SampleDataVector = std::vector<SampleData>;
using SampledValueVector = std::vector<SampledValue>;

// ---- results ----
struct Result {
  bool error = false;
  int code = Success;
  uint32_t exCode = 0;
  std::string message;
  virtual ~Result() = default;
  void fail(int c, const std::string &msg, uint32_t ex = 0) { error = true; code = c; exCode = ex; message = msg; }
};
struct ResultVoid : Result {};
template <class T> struct ResultOf : Result { T value{}; };
struct ObjectDictionary;  // od.cpp
struct ObjectEntry;
struct ObjectSubEntry;
using ResultInt = ResultOf<int64_t>;
using ResultString = ResultOf<std::string>;
using ResultArrayByte = ResultOf<ByteVector>;
using ResultArrayInt = ResultOf<IntVector>;
using ResultBusHwIds = ResultOf<BusHWIdVector>;
using ResultDeviceId = ResultOf<DeviceId>;
using ResultDeviceIds = ResultOf<DeviceIdVector>;
using ResultDeviceHandle = ResultOf<DeviceHandle>;
using ResultConnectionState = ResultOf<int>;
using ResultObjectDictionary = ResultOf<ObjectDictionary *>;
using ResultObjectEntry = ResultOf<ObjectEntry *>;
using ResultObjectSubEntry = ResultOf<ObjectSubEntry *>;
using ResultProfinetDevices = ResultOf<ProfinetDeviceVector>;
using ResultSamplerState = ResultOf<int>;
using ResultSampleDataArray = ResultOf<SampleDataVector>;
// A fresh heap result for Java to own: failed with code and message, or successful with a value.
template <class R> jlong fail(int code, const std::string &msg) { R *r = new R(); r->fail(code, msg); return jptr(r); }
template <class R, class V> jlong ok(V &&v) { R *r = new R(); r->value = std::forward<V>(v); return jptr(r); }
inline jlong okVoid() { return jptr(new ResultVoid()); }
template <class R> jlong give(R &&r) { return jptr(new std::decay_t<R>(std::forward<R>(r))); }

// ---- callbacks: SWIG directors (core.cpp) ----
// `self` is the Java object that overrides the method, set by X_director_connect.
struct Director {
  jobject self = nullptr;
  bool weak = false;
  virtual ~Director();
};
struct NlcCallback : Director {};
struct NlcDataTransferCallback : Director {};
struct NlcScanBusCallback : Director {};
struct NlcLoggingCallback : Director {};
struct SamplerNotify : Director {};
// Calls the Java override from any thread (attaching it to the JVM for the call). A null callback, or
// one with no Java object, answers success. The returned Result copies what Java returned.
ResultVoid upcall(NlcCallback *cb);
ResultVoid upcall(NlcDataTransferCallback *cb, int info, int data);
ResultVoid upcall(NlcScanBusCallback *cb, int info, DeviceIdVector &found, int data);
void upcall(NlcLoggingCallback *cb, const std::string &payload, const std::string &formatted,
            const std::string &logger, int level, uint64_t msSinceEpoch, uint64_t threadId);
void upcall(SamplerNotify *cb, const ResultVoid &lastError, int state, SampleDataVector &data, int64_t appData);

// ---- logging (logging.cpp): the stand-in logs what it does under its module ----
void nlog(int module, int level, const std::string &message);
// The names of the LogLevel values Trace..Off and of the LogModule values (logging.cpp).
extern const char *const logLevelNames[7], *const logModuleNames[6];

// ---- option names and their value names (options.cpp) ----
// "" when `name` is an option of some bus and `value` one it takes; otherwise what is wrong.
std::string checkBusOption(const std::string &name, const std::string &value);
std::string etherCATFirmwareState(const StringStringMap &given);
// The ProfinetDcpTimeoutOptions defaults, which the ProfinetDCP service starts with.
constexpr uint32_t DCP_SCAN_TIMEOUT_MSEC = 2000, DCP_RESPONSE_TIMEOUT_MSEC = 1000;
// The strings of the CanOpenNmtState, CanOpenNmtService and EtherCATState globals.
struct CanOpenNmtStateNames { std::string STOPPED, PRE_OPERATIONAL, OPERATIONAL, INITIALIZATION, UNKNOWN; };
struct CanOpenNmtServiceNames { std::string START, STOP, PRE_OPERATIONAL, RESET, RESET_COMMUNICATION; };
struct EtherCATStateNames { std::string NONE, INIT, PRE_OPERATIONAL, BOOT, SAFE_OPERATIONAL, OPERATIONAL; };
const CanOpenNmtStateNames &nmtStates();
const CanOpenNmtServiceNames &nmtServices();
const EtherCATStateNames &etherCATStates();
// The BUS_HARDWARE_ID_* strings (core.cpp).
namespace hw {
extern const char *const PROTOCOL_CANOPEN, *const IXXAT, *const ZK_USB_CAN, *const PEAK, *const PROTOCOL_MODBUS_RTU,
    *const SERIAL_PORT, *const PROTOCOL_MODBUS_VCP, *const PROTOCOL_MSC, *const MITATRO_VCP, *const USB_BUS,
    *const PROTOCOL_MODBUS_TCP, *const NETWORK, *const PROTOCOL_RESTFULL_API, *const PROTOCOL_ETHERCAT;
}

// ---- the simulated rig (rig.cpp) ----
// One object of a drive: a CANopen object dictionary entry with its current value, little endian.
struct Obj {
  uint16_t index = 0;
  uint8_t subIndex = 0;
  int dataType = Unsigned32;
  int access = ReadWrite;
  unsigned bitLength = 32;  // 0 for strings and domains, whose length is the data's
  ByteVector data;
  int64_t number() const;   // the value, sign-extended for signed types
  void setNumber(int64_t v);
};
struct Drive {
  BusHardwareId bus;        // the bus hardware it hangs on
  uint32_t nodeId = 0;
  std::string description;
  std::string state;        // NMT state name (CANopen) or EtherCAT state name; "" on other buses
  std::map<uint32_t, Obj> objects;  // key: index << 8 | subIndex
  Obj *find(OdIndex i);
  Obj &put(uint16_t index, uint8_t sub, int dataType, int access, int64_t value);  // numeric object
  Obj &putString(uint16_t index, uint8_t sub, int dataType, int access, const std::string &value);
};
struct Bus {
  BusHardwareId id;
  bool open = false;
};
struct Device {
  DeviceId id;
  bool connected = false;
  Drive *drive = nullptr;   // set while connected
};
struct Rig {
  std::recursive_mutex mutex;  // guards everything below; take it for every call
  std::vector<Bus> buses;
  std::vector<std::unique_ptr<Drive>> drives;
  std::map<uint32_t, Device> devices;  // by DeviceHandle id
  uint32_t nextHandle = 1;
  std::vector<ProfinetDevice> profinet, profinetFactory;  // behind the network adapter; factory settings
};
Rig &rig();
Bus *findBus(const BusHardwareId &id);          // same busHardware, protocol and specifiers
Drive *findDrive(const BusHardwareId &bus, uint32_t nodeId);
// The device of a handle, or null with `err` filled.
Device *findDevice(DeviceHandle h, Result &err);
// The connected device of a handle, or null with `err` filled (unknown handle, not connected, bus closed).
Device *connectedDevice(DeviceHandle h, Result &err);
// Object access on a connected device; false with `err` filled (ODDoesNotExist, access, bit length).
bool readObject(DeviceHandle h, OdIndex i, Obj &out, Result &err);
bool writeNumber(DeviceHandle h, OdIndex i, int64_t value, unsigned bitLength, Result &err);
bool writeBytes(DeviceHandle h, OdIndex i, const ByteVector &data, Result &err);
void boot(Drive &d, bool application);  // a restart (accessor.cpp)
std::string hex(OdIndex i);  // "0x6040:00"
int moduleOf(const BusHardwareId &bus);  // the LogModule of a bus's protocol
// CiA 301 data types (od.cpp): bit length (0 for strings, domains and structures) and signedness.
unsigned bitLengthOf(int dataType);
bool isSignedType(int dataType);

}  // namespace nlc
