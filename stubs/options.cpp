// Stand-in for the maker's native library and for the drives behind it; not the product.
// Bus option objects: each bus's option names, defaults and value names; NMT/EtherCAT state and log names.
#include "stub.h"

#include <climits>

namespace nlc {
namespace {

using Names = std::vector<std::string>;
// One setting: its option name, its default, and the value names it takes (none: a decimal number).
struct Opt { std::string name, def; Names values; };
// Every option class: its value names (v), its settings (o) and the option objects it holds (kids).
struct Node { Names v; std::vector<Opt> o; std::vector<Node> kids; };

Node names(Names v) { return {v, {}, {}}; }
Node numbered(int from, int to) {
  Names v;
  for (int i = from; i <= to; ++i) v.push_back(std::to_string(i));
  return names(v);
}
Opt pick(const char *name, const Node &from, size_t def) { return {name, from.v[def], from.v}; }
Opt num(const char *name, unsigned def) { return {name, std::to_string(def), {}}; }  // ms or a count
Node settings(std::vector<Opt> o, std::vector<Node> kids = {}) { return {{}, o, kids}; }

// ---- one table per class ----
Node canBaudRate() { return names({"1000k", "800k", "500k", "250k", "125k", "100k", "50k", "20k", "10k", "5k"}); }
Node ixxatBusNumber() { return numbered(0, 3); }
Node peakBusNumber() { return numbered(1, 16); }
Node serialBaudRate() {
  return names({"7200", "9600", "14400", "19200", "38400", "56000", "57600", "115200", "128000", "256000"});
}
Node serialParity() { return names({"none", "odd", "even", "mark", "space"}); }
Node nmtState() {
  auto &n = nmtStates();
  return names({n.STOPPED, n.PRE_OPERATIONAL, n.OPERATIONAL, n.INITIALIZATION, n.UNKNOWN});
}
Node nmtService() {
  auto &n = nmtServices();
  return names({n.START, n.STOP, n.PRE_OPERATIONAL, n.RESET, n.RESET_COMMUNICATION});
}
Node etherCATState() {
  auto &n = etherCATStates();
  return names({n.NONE, n.INIT, n.PRE_OPERATIONAL, n.BOOT, n.SAFE_OPERATIONAL, n.OPERATIONAL});
}
Node ixxat() { return settings({pick("ixxat adapter bus number", ixxatBusNumber(), 0)}, {ixxatBusNumber()}); }
Node peak() { return settings({pick("peak adapter bus number", peakBusNumber(), 0)}, {peakBusNumber()}); }
Node canTimeouts() {
  return settings({num("can sdo timeout", 1000), num("can scan timeout", 300), num("can nmt answer timeout", 500)});
}
Node canRetries() { return settings({num("can sdo max retries", 3)}); }
Node canBus() {
  return settings({pick("can baud rate", canBaudRate(), 0)},
                  {canBaudRate(), ixxat(), peak(), canTimeouts(), canRetries()});
}
Node serialTimeouts() {
  return settings({num("modbus rtu nominal timeout", 100), num("modbus rtu minimum timeout", 20)});
}
Node noRetries() { return settings({}); }
Node modbusSerialBus() {
  return settings({pick("serial baud rate", serialBaudRate(), 1), pick("serial parity", serialParity(), 2)},
                  {serialBaudRate(), serialParity(), serialTimeouts(), noRetries()});
}
Node tcpTimeouts() { return settings({num("modbus tcp timeout", 1000), num("modbus udp timeout", 500)}); }
Node tcpRetries() { return settings({num("modbus tcp max retries", 3)}); }
Node modbusTcpBus() { return settings({}, {tcpTimeouts(), tcpRetries()}); }
Node restTimeouts() {
  return settings({num("rest connect timeout", 2000), num("rest request timeout", 5000),
                   num("rest response timeout", 5000), num("rest upload response timeout", 60000),
                   num("rest upload connect timeout", 10000)});
}
Node restRetries() { return settings({num("rest max attempts", 3)}); }
Node restfulBus() {
  return settings({num("rest backoff base delay", 100), num("rest backoff max delay", 3000)},
                  {restTimeouts(), restRetries()});
}
Node etherCATTimeouts() {
  return settings({num("ethercat exclusive lock timeout", 500), num("ethercat shared lock timeout", 250),
                   num("ethercat read timeout", 700), num("ethercat write timeout", 200)});
}
Node etherCATRetries() {
  return settings({num("ethercat read write attempts", 5), num("ethercat change network state attempts", 10)});
}
Node etherCATBus() {
  return settings({pick("ethercat network firmware state", etherCATState(), 2),
                   pick("ethercat pdo io enabled", names({"false", "true"}), 0)},
                  {etherCATTimeouts(), etherCATRetries()});
}
Node mscTimeouts() {
  return settings({num("usb msc post disconnect delay", 1000), num("usb msc reboot wait timeout", 20000),
                   num("usb msc bootloader wait timeout", 10000), num("usb msc delay after copy", 2000),
                   num("usb msc write command timeout", 5000)});
}
Node usbMscBus() { return settings({}, {mscTimeouts(), noRetries()}); }
Node dcpTimeouts() { return settings({num("profinet dcp scan timeout", DCP_SCAN_TIMEOUT_MSEC),
                                        num("profinet dcp response timeout", DCP_RESPONSE_TIMEOUT_MSEC)}); }
Node profinetDcpBus() { return settings({}, {dcpTimeouts(), noRetries()}); }
Node busHwOptionsDefault() {
  return settings({}, {canBus(), modbusSerialBus(), modbusTcpBus(), restfulBus(), etherCATBus(), usbMscBus(),
                       profinetDcpBus()});
}

template <Node (*make)()> Node *global() { static Node n = make(); return &n; }

const Opt *findOption(const Node &n, const std::string &name) {
  for (auto &o : n.o)
    if (o.name == name) return &o;
  for (auto &k : n.kids)
    if (auto f = findOption(k, name)) return f;
  return nullptr;
}

}  // namespace

std::string checkBusOption(const std::string &name, const std::string &value) {
  const Opt *o = findOption(*global<busHwOptionsDefault>(), name);
  if (!o) return "unknown bus option \"" + name + "\"";
  if (o->values.empty()) {
    bool number = !value.empty() && value.size() <= 10 && value.find_first_not_of("0123456789") == std::string::npos &&
                  std::stoull(value) <= UINT_MAX;
    return number ? "" : "option \"" + name + "\" takes a decimal number, not \"" + value + "\"";
  }
  std::string all;
  for (auto &v : o->values) {
    if (v == value) return "";
    all += (all.empty() ? "" : ", ") + v;
  }
  return "\"" + value + "\" is not a value of option \"" + name + "\" (one of: " + all + ")";
}

// The EtherCAT state an open asks for: its firmware-state option, else that option's default.
std::string etherCATFirmwareState(const StringStringMap &given) {
  const Opt &o = global<etherCATBus>()->o[0];
  auto v = given.find(o.name);
  return v != given.end() ? v->second : o.def;
}

const CanOpenNmtStateNames &nmtStates() {
  static const CanOpenNmtStateNames n{"STOPPED", "PRE-OPERATIONAL", "OPERATIONAL", "INITIALIZATION", "UNKNOWN"};
  return n;
}
const CanOpenNmtServiceNames &nmtServices() {
  static const CanOpenNmtServiceNames n{"START", "STOP", "PRE-OPERATIONAL", "RESET", "RESET COMMUNICATION"};
  return n;
}
const EtherCATStateNames &etherCATStates() {
  static const EtherCATStateNames n{"NONE", "INIT", "PRE-OPERATIONAL", "BOOT", "SAFE-OPERATIONAL", "OPERATIONAL"};
  return n;
}

}  // namespace nlc

using namespace nlc;

// ---- the getters, by mangled member name and position in the class's table ----
#define CLASS(Cls, make)                                                   \
  JFN(jlong, new_1##Cls)(JNIEnv *, jclass) { return jptr(new Node(make())); } \
  JFN(void, delete_1##Cls)(JNIEnv *, jclass, jlong p) { delete ptr<Node>(p); }
#define GET(ret, Cls, Member) JFN(ret, Cls##_1##Member##_1get)(JNIEnv * env, jclass, jlong p, jobject)
#define VALUE(Cls, Name, i) GET(jstring, Cls, Name) { return jstr(env, ptr<Node>(p)->v[i]); }
#define HOLDS(Cls, member, i) GET(jlong, Cls, member) { return jptr(&ptr<Node>(p)->kids[i]); }
#define OPTION_NAME(Cls, Name, i) GET(jstring, Cls, Name) { return jstr(env, ptr<Node>(p)->o[i].name); }
// A setting: its BusHwOption member (name and default, opaque to Java), option name and default.
#define SETTING(Cls, member, NAME, DEFAULT, i, ret, conv)             \
  GET(jlong, Cls, member) { return jptr(&ptr<Node>(p)->o[i]); }         \
  OPTION_NAME(Cls, NAME##_1OPTION_1NAME, i)                            \
  GET(ret, Cls, DEFAULT_1##DEFAULT) { return conv(ptr<Node>(p)->o[i].def); }
#define NUMBER(s) std::stoll(s)
#define TEXT(s) jstr(env, s)
#define MS(Cls, member, NAME, i) SETTING(Cls, member, NAME, NAME, i, jlong, NUMBER)

CLASS(CanBaudRate, canBaudRate)
VALUE(CanBaudRate, BAUD_1RATE_11000K, 0) VALUE(CanBaudRate, BAUD_1RATE_1800K, 1)
VALUE(CanBaudRate, BAUD_1RATE_1500K, 2) VALUE(CanBaudRate, BAUD_1RATE_1250K, 3)
VALUE(CanBaudRate, BAUD_1RATE_1125K, 4) VALUE(CanBaudRate, BAUD_1RATE_1100K, 5)
VALUE(CanBaudRate, BAUD_1RATE_150K, 6) VALUE(CanBaudRate, BAUD_1RATE_120K, 7)
VALUE(CanBaudRate, BAUD_1RATE_110K, 8) VALUE(CanBaudRate, BAUD_1RATE_15K, 9)
CLASS(IxxatAdapterBusNumber, ixxatBusNumber)
VALUE(IxxatAdapterBusNumber, BUS_1NUMBER_10_1DEFAULT, 0) VALUE(IxxatAdapterBusNumber, BUS_1NUMBER_11, 1)
VALUE(IxxatAdapterBusNumber, BUS_1NUMBER_12, 2) VALUE(IxxatAdapterBusNumber, BUS_1NUMBER_13, 3)
#define PEAK(n) VALUE(PeakAdapterBusNumber, BUS_1NUMBER_1##n, n - 1)
CLASS(PeakAdapterBusNumber, peakBusNumber)
VALUE(PeakAdapterBusNumber, BUS_1NUMBER_11_1DEFAULT, 0) PEAK(2) PEAK(3) PEAK(4) PEAK(5) PEAK(6) PEAK(7) PEAK(8)
PEAK(9) PEAK(10) PEAK(11) PEAK(12) PEAK(13) PEAK(14) PEAK(15) PEAK(16)
CLASS(SerialBaudRate, serialBaudRate)
VALUE(SerialBaudRate, BAUD_1RATE_17200, 0) VALUE(SerialBaudRate, BAUD_1RATE_19600, 1)
VALUE(SerialBaudRate, BAUD_1RATE_114400, 2) VALUE(SerialBaudRate, BAUD_1RATE_119200, 3)
VALUE(SerialBaudRate, BAUD_1RATE_138400, 4) VALUE(SerialBaudRate, BAUD_1RATE_156000, 5)
VALUE(SerialBaudRate, BAUD_1RATE_157600, 6) VALUE(SerialBaudRate, BAUD_1RATE_1115200, 7)
VALUE(SerialBaudRate, BAUD_1RATE_1128000, 8) VALUE(SerialBaudRate, BAUD_1RATE_1256000, 9)
CLASS(SerialParity, serialParity)
VALUE(SerialParity, NONE, 0) VALUE(SerialParity, ODD, 1) VALUE(SerialParity, EVEN, 2) VALUE(SerialParity, MARK, 3)
VALUE(SerialParity, SPACE, 4)
CLASS(CanOpenNmtState, nmtState)
VALUE(CanOpenNmtState, STOPPED, 0) VALUE(CanOpenNmtState, PRE_1OPERATIONAL, 1)
VALUE(CanOpenNmtState, OPERATIONAL, 2) VALUE(CanOpenNmtState, INITIALIZATION, 3) VALUE(CanOpenNmtState, UNKNOWN, 4)
CLASS(CanOpenNmtService, nmtService)
VALUE(CanOpenNmtService, START, 0) VALUE(CanOpenNmtService, STOP, 1) VALUE(CanOpenNmtService, PRE_1OPERATIONAL, 2)
VALUE(CanOpenNmtService, RESET, 3) VALUE(CanOpenNmtService, RESET_1COMMUNICATION, 4)
CLASS(EtherCATState, etherCATState)
VALUE(EtherCATState, NONE, 0) VALUE(EtherCATState, INIT, 1) VALUE(EtherCATState, PRE_1OPERATIONAL, 2)
VALUE(EtherCATState, BOOT, 3) VALUE(EtherCATState, SAFE_1OPERATIONAL, 4) VALUE(EtherCATState, OPERATIONAL, 5)
JFN(jlong, canOpenNmtState_1get)(JNIEnv *, jclass) { return jptr(global<nmtState>()); }
JFN(jlong, canOpenNmtService_1get)(JNIEnv *, jclass) { return jptr(global<nmtService>()); }
JFN(jlong, EtherCATStates_1get)(JNIEnv *, jclass) { return jptr(global<etherCATState>()); }

CLASS(Ixxat, ixxat) OPTION_NAME(Ixxat, ADAPTER_1BUS_1NUMBER_1OPTIONS_1NAME, 0) HOLDS(Ixxat, adapterBusNumber, 0)
CLASS(Peak, peak) OPTION_NAME(Peak, ADAPTER_1BUS_1NUMBER_1OPTIONS_1NAME, 0) HOLDS(Peak, adapterBusNumber, 0)
CLASS(CanBusTimeoutOptions, canTimeouts)
MS(CanBusTimeoutOptions, sdoTimeout, SDO_1TIMEOUT, 0) MS(CanBusTimeoutOptions, scanTimeout, SCAN_1TIMEOUT, 1)
MS(CanBusTimeoutOptions, nmtAnswerTimeout, NMT_1ANSWER_1TIMEOUT, 2)
CLASS(CanBusRetryOptions, canRetries) MS(CanBusRetryOptions, sdoMaxRetries, SDO_1MAX_1RETRIES, 0)
CLASS(CanBus, canBus) OPTION_NAME(CanBus, BAUD_1RATE_1OPTIONS_1NAME, 0) HOLDS(CanBus, baudRate, 0)
HOLDS(CanBus, ixxat, 1) HOLDS(CanBus, peak, 2) HOLDS(CanBus, timeoutOptions, 3) HOLDS(CanBus, retryOptions, 4)

CLASS(ModbusSerialTimeoutOptions, serialTimeouts)
MS(ModbusSerialTimeoutOptions, nominalTimeout, NOMINAL_1TIMEOUT, 0)
MS(ModbusSerialTimeoutOptions, minimumTimeout, MINIMUM_1TIMEOUT, 1)
CLASS(ModbusSerialRetryOptions, noRetries)
CLASS(ModbusSerialBus, modbusSerialBus)
OPTION_NAME(ModbusSerialBus, BAUD_1RATE_1OPTIONS_1NAME, 0) OPTION_NAME(ModbusSerialBus, PARITY_1OPTIONS_1NAME, 1)
HOLDS(ModbusSerialBus, baudRate, 0) HOLDS(ModbusSerialBus, parity, 1) HOLDS(ModbusSerialBus, timeoutOptions, 2)
HOLDS(ModbusSerialBus, retryOptions, 3)

CLASS(ModbusTcpTimeoutOptions, tcpTimeouts)
MS(ModbusTcpTimeoutOptions, tcpTimeout, TCP_1TIMEOUT, 0) MS(ModbusTcpTimeoutOptions, udpTimeout, UDP_1TIMEOUT, 1)
CLASS(ModbusTcpRetryOptions, tcpRetries) MS(ModbusTcpRetryOptions, tcpMaxRetries, TCP_1MAX_1RETRIES, 0)
CLASS(ModbusTcpBus, modbusTcpBus) HOLDS(ModbusTcpBus, timeoutOptions, 0) HOLDS(ModbusTcpBus, retryOptions, 1)

CLASS(RESTfulTimeoutOptions, restTimeouts)
MS(RESTfulTimeoutOptions, connectTimeout, CONNECT_1TIMEOUT, 0)
MS(RESTfulTimeoutOptions, requestTimeout, REQUEST_1TIMEOUT, 1)
MS(RESTfulTimeoutOptions, responseTimeout, RESPONSE_1TIMEOUT, 2)
MS(RESTfulTimeoutOptions, uploadResponseTimeout, UPLOAD_1RESPONSE_1TIMEOUT, 3)
MS(RESTfulTimeoutOptions, uploadConnectTimeout, UPLOAD_1CONNECT_1TIMEOUT, 4)
CLASS(RESTfulRetryOptions, restRetries) MS(RESTfulRetryOptions, maxAttempts, MAX_1ATTEMPTS, 0)
CLASS(RESTfulBus, restfulBus)
MS(RESTfulBus, backoffBaseDelay, BACKOFF_1BASE_1DELAY, 0) MS(RESTfulBus, backoffMaxDelay, BACKOFF_1MAX_1DELAY, 1)
HOLDS(RESTfulBus, timeoutOptions, 0) HOLDS(RESTfulBus, retryOptions, 1)

CLASS(EtherCATBusTimeoutOptions, etherCATTimeouts)
MS(EtherCATBusTimeoutOptions, exclusiveLockTimeout, EXCLUSIVE_1LOCK_1TIMEOUT, 0)
MS(EtherCATBusTimeoutOptions, sharedLockTimeout, SHARED_1LOCK_1TIMEOUT, 1)
MS(EtherCATBusTimeoutOptions, readTimeout, READ_1TIMEOUT, 2)
MS(EtherCATBusTimeoutOptions, writeTimeout, WRITE_1TIMEOUT, 3)
CLASS(EtherCATBusRetryOptions, etherCATRetries)
MS(EtherCATBusRetryOptions, readWriteAttempts, READ_1WRITE_1ATTEMPTS, 0)
MS(EtherCATBusRetryOptions, changeNetworkStateAttempts, CHANGE_1NETWORK_1STATE_1ATTEMPTS, 1)
CLASS(EtherCATBus, etherCATBus)
SETTING(EtherCATBus, networkFirmwareState, NETWORK_1FIRMWARE_1STATE, NETWORK_1FIRMWARE_1STATE, 0, jstring, TEXT)
SETTING(EtherCATBus, pdoIoEnabled, PDO_1IO_1ENABLED, PDO_1IO_1ENABLED, 1, jstring, TEXT)
HOLDS(EtherCATBus, timeoutOptions, 0) HOLDS(EtherCATBus, retryOptions, 1)

CLASS(UsbMscBusTimeoutOptions, mscTimeouts)
MS(UsbMscBusTimeoutOptions, postDisconnectDelay, POST_1DISCONNECT_1DELAY, 0)
MS(UsbMscBusTimeoutOptions, rebootWaitTimeout, REBOOT_1WAIT_1TIMEOUT, 1)
MS(UsbMscBusTimeoutOptions, bootloaderWaitTimeout, BOOTLOADER_1WAIT_1TIMEOUT, 2)
MS(UsbMscBusTimeoutOptions, delayAfterCopy, DELAY_1AFTER_1COPY, 3)
MS(UsbMscBusTimeoutOptions, writeCommandTimeout, WRITE_1COMMAND_1TIMEOUT, 4)
CLASS(UsbMscBusRetryOptions, noRetries)
CLASS(UsbMscBus, usbMscBus) HOLDS(UsbMscBus, timeoutOptions, 0) HOLDS(UsbMscBus, retryOptions, 1)

CLASS(ProfinetDcpTimeoutOptions, dcpTimeouts)
SETTING(ProfinetDcpTimeoutOptions, scanTimeout, SCAN_1TIMEOUT, SCAN_1TIMEOUT_1MSEC, 0, jlong, NUMBER)
SETTING(ProfinetDcpTimeoutOptions, responseTimeout, RESPONSE_1TIMEOUT, RESPONSE_1TIMEOUT_1MSEC, 1, jlong, NUMBER)
CLASS(ProfinetDcpRetryOptions, noRetries)
CLASS(ProfinetDcpBus, profinetDcpBus) HOLDS(ProfinetDcpBus, timeoutOptions, 0) HOLDS(ProfinetDcpBus, retryOptions, 1)

CLASS(BusHwOptionsDefault, busHwOptionsDefault)
HOLDS(BusHwOptionsDefault, canBus, 0) HOLDS(BusHwOptionsDefault, modbusSerialBus, 1)
HOLDS(BusHwOptionsDefault, modbusTcpBus, 2) HOLDS(BusHwOptionsDefault, restfulBus, 3)
HOLDS(BusHwOptionsDefault, ethercatBus, 4) HOLDS(BusHwOptionsDefault, usbMscBus, 5)
HOLDS(BusHwOptionsDefault, profinetDcpBus, 6)
JFN(jlong, busHwOptionsDefaults_1get)(JNIEnv *, jclass) { return jptr(global<busHwOptionsDefault>()); }

// ---- log level and module names ----
struct Converter {};
#define CONVERTER(Cls, names)                                                                   \
  JFN(jlong, new_1##Cls)(JNIEnv *, jclass) { return jptr(new Converter()); }                    \
  JFN(void, delete_1##Cls)(JNIEnv *, jclass, jlong p) { delete ptr<Converter>(p); }             \
  JFN(jstring, Cls##_1toString)(JNIEnv * env, jclass, jint i) {                                 \
    return jstr(env, i >= 0 && i < int(std::size(names)) ? names[i] : "unknown " + std::to_string(i)); \
  }
CONVERTER(LogLevelConverter, logLevelNames)
CONVERTER(LogModuleConverter, logModuleNames)
