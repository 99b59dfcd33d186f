// Stand-in for the maker's native library and for the drives behind it; not the product.
// Core: JNI helpers, module init with the director upcalls, enum numbers and module constants.
#include "stub.h"

#include <filesystem>
#include <fstream>
#include <iterator>

namespace nlc {

static JavaVM *jvm = nullptr;
static jclass jniClass = nullptr;  // NanolibJNI, held as a global reference
static jmethodID upNlcCallback, upDataTransfer, upScanBus, upLogging, upSamplerNotify;

std::string str(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *c = env->GetStringUTFChars(s, nullptr);
  std::string r(c);
  env->ReleaseStringUTFChars(s, c);
  return r;
}

jstring jstr(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

bool readFile(const std::string &path, std::string &out) {
  std::error_code ec;
  std::ifstream f;
  if (std::filesystem::is_regular_file(path, ec)) f.open(path, std::ios::binary);
  if (!f.is_open()) return false;
  out.assign(std::istreambuf_iterator<char>(f), std::istreambuf_iterator<char>());
  return !f.bad();
}

void throwJava(JNIEnv *env, const char *cls, const std::string &msg) {
  jclass c = env->FindClass(cls);
  if (c) env->ThrowNew(c, msg.c_str());
}

Director::~Director() {
  JNIEnv *env = nullptr;
  if (self && jvm && jvm->GetEnv(reinterpret_cast<void **>(&env), JNI_VERSION_1_8) == JNI_OK) {
    if (weak) env->DeleteWeakGlobalRef(self);
    else env->DeleteGlobalRef(self);
  }
}

// The JNIEnv of the calling thread, attaching a native thread for the time of one upcall.
class Attached {
 public:
  Attached() {
    if (jvm->GetEnv(reinterpret_cast<void **>(&env), JNI_VERSION_1_8) == JNI_EDETACHED) {
      jvm->AttachCurrentThread(reinterpret_cast<void **>(&env), nullptr);
      attached = true;
    }
  }
  ~Attached() {
    if (attached) jvm->DetachCurrentThread();
  }
  JNIEnv *env = nullptr;

 private:
  bool attached = false;
};

// Copies the ResultVoid whose pointer a Java upcall returned; a Java exception becomes an error.
static ResultVoid answer(JNIEnv *env, jlong p) {
  ResultVoid r;
  if (env->ExceptionCheck()) {
    env->ExceptionClear();
    r.fail(GeneralError, "the callback threw an exception");
  } else if (p) {
    static_cast<Result &>(r) = *ptr<Result>(p);
  }
  return r;
}

// The Java object of a director as a local reference (null when a weak one is gone).
static jobject target(JNIEnv *env, Director *cb) {
  return (cb && cb->self) ? env->NewLocalRef(cb->self) : nullptr;
}

ResultVoid upcall(NlcCallback *cb) {
  if (!cb || !cb->self) return ResultVoid();
  Attached a;
  jobject self = target(a.env, cb);
  if (!self) return ResultVoid();
  ResultVoid r = answer(a.env, a.env->CallStaticLongMethod(jniClass, upNlcCallback, self));
  a.env->DeleteLocalRef(self);
  return r;
}

ResultVoid upcall(NlcDataTransferCallback *cb, int info, int data) {
  if (!cb || !cb->self) return ResultVoid();
  Attached a;
  jobject self = target(a.env, cb);
  if (!self) return ResultVoid();
  ResultVoid r = answer(a.env, a.env->CallStaticLongMethod(jniClass, upDataTransfer, self, info, data));
  a.env->DeleteLocalRef(self);
  return r;
}

ResultVoid upcall(NlcScanBusCallback *cb, int info, DeviceIdVector &found, int data) {
  if (!cb || !cb->self) return ResultVoid();
  Attached a;
  jobject self = target(a.env, cb);
  if (!self) return ResultVoid();
  ResultVoid r = answer(a.env, a.env->CallStaticLongMethod(jniClass, upScanBus, self, info, jptr(&found), data));
  a.env->DeleteLocalRef(self);
  return r;
}

void upcall(NlcLoggingCallback *cb, const std::string &payload, const std::string &formatted,
            const std::string &logger, int level, uint64_t msSinceEpoch, uint64_t threadId) {
  if (!cb || !cb->self) return;
  Attached a;
  JNIEnv *env = a.env;
  jobject self = target(env, cb);
  if (!self) return;
  jclass big = env->FindClass("java/math/BigInteger");
  jobject time = env->CallStaticObjectMethod(big, env->GetStaticMethodID(big, "valueOf", "(J)Ljava/math/BigInteger;"),
                                             static_cast<jlong>(msSinceEpoch));
  jstring p = jstr(env, payload), f = jstr(env, formatted), l = jstr(env, logger);
  env->CallStaticVoidMethod(jniClass, upLogging, self, p, f, l, static_cast<jlong>(level), time,
                            static_cast<jlong>(threadId));
  if (env->ExceptionCheck()) env->ExceptionClear();
  for (jobject o : {static_cast<jobject>(p), static_cast<jobject>(f), static_cast<jobject>(l), time, self,
                    static_cast<jobject>(big)})
    env->DeleteLocalRef(o);
}

void upcall(SamplerNotify *cb, const ResultVoid &lastError, int state, SampleDataVector &data, int64_t appData) {
  if (!cb || !cb->self) return;
  Attached a;
  jobject self = target(a.env, cb);
  if (!self) return;
  a.env->CallStaticVoidMethod(jniClass, upSamplerNotify, self, jptr(&lastError), state, jptr(&data),
                              static_cast<jlong>(appData));
  if (a.env->ExceptionCheck()) a.env->ExceptionClear();
  a.env->DeleteLocalRef(self);
}

namespace hw {
const char *const PROTOCOL_CANOPEN = "CANopen", *const IXXAT = "IXXAT", *const ZK_USB_CAN = "ZK-USB-CAN",
                  *const PEAK = "PEAK", *const PROTOCOL_MODBUS_RTU = "Modbus RTU", *const SERIAL_PORT = "Serial port",
                  *const PROTOCOL_MODBUS_VCP = "Modbus VCP", *const PROTOCOL_MSC = "MSC",
                  *const MITATRO_VCP = "Mitatro VCP", *const USB_BUS = "USB bus",
                  *const PROTOCOL_MODBUS_TCP = "Modbus TCP", *const NETWORK = "Network",
                  *const PROTOCOL_RESTFULL_API = "RESTful API", *const PROTOCOL_ETHERCAT = "EtherCAT";
}

}  // namespace nlc

using namespace nlc;

JFN(void, swig_1module_1init)(JNIEnv *env, jclass cls) {
  env->GetJavaVM(&jvm);
  jniClass = static_cast<jclass>(env->NewGlobalRef(cls));
  const char *pkg = "Lcom/mitatro/nanolib/";
  auto find = [&](const char *name, const std::string &sig) {
    return env->GetStaticMethodID(cls, name, sig.c_str());
  };
  upNlcCallback = find("SwigDirector_NlcCallback_callback", std::string("(") + pkg + "NlcCallback;)J");
  upDataTransfer = find("SwigDirector_NlcDataTransferCallback_callback",
                        std::string("(") + pkg + "NlcDataTransferCallback;II)J");
  upScanBus = find("SwigDirector_NlcScanBusCallback_callback", std::string("(") + pkg + "NlcScanBusCallback;IJI)J");
  upLogging = find("SwigDirector_NlcLoggingCallback_callback",
                   std::string("(") + pkg +
                       "NlcLoggingCallback;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/math/BigInteger;J)V");
  upSamplerNotify = find("SwigDirector_SamplerNotify_notify", std::string("(") + pkg + "SamplerNotify;JIJJ)V");
}

// ---- the directors' own natives: one macro for the five callback classes ----
#define DIRECTOR(Cls, Mangled)                                                                             \
  JFN(jlong, new_1##Mangled)(JNIEnv *, jclass) { return jptr(new Cls()); }                                 \
  JFN(void, delete_1##Mangled)(JNIEnv *, jclass, jlong p) { delete ptr<Cls>(p); }                          \
  JFN(void, Mangled##_1director_1connect)(JNIEnv * env, jclass, jobject obj, jlong p, jboolean, jboolean weak) { \
    Cls *cb = ptr<Cls>(p);                                                                                 \
    cb->weak = weak;                                                                                       \
    cb->self = weak ? env->NewWeakGlobalRef(obj) : env->NewGlobalRef(obj);                                 \
  }                                                                                                        \
  JFN(void, Mangled##_1change_1ownership)(JNIEnv * env, jclass, jobject obj, jlong p, jboolean take) {     \
    /* Java owning the native object holds it weakly; native ownership holds Java strongly. */           \
    Cls *cb = ptr<Cls>(p);                                                                                 \
    if (!cb->self || cb->weak == static_cast<bool>(take)) return;                                          \
    jobject old = cb->self;                                                                                \
    cb->self = take ? env->NewWeakGlobalRef(obj) : env->NewGlobalRef(obj);                                 \
    if (cb->weak) env->DeleteWeakGlobalRef(old);                                                           \
    else env->DeleteGlobalRef(old);                                                                        \
    cb->weak = take;                                                                                       \
  }
DIRECTOR(NlcCallback, NlcCallback)
DIRECTOR(NlcDataTransferCallback, NlcDataTransferCallback)
DIRECTOR(NlcScanBusCallback, NlcScanBusCallback)
DIRECTOR(NlcLoggingCallback, NlcLoggingCallback)
DIRECTOR(SamplerNotify, SamplerNotify)

// The base implementations, which a Java subclass that does not override the method reaches.
JFN(jlong, NlcCallback_1callback)(JNIEnv *, jclass, jlong, jobject) { return okVoid(); }
JFN(jlong, NlcDataTransferCallback_1callback)(JNIEnv *, jclass, jlong, jobject, jint, jint) { return okVoid(); }
JFN(jlong, NlcScanBusCallback_1callback)(JNIEnv *, jclass, jlong, jobject, jint, jlong, jobject, jint) {
  return okVoid();
}
JFN(void, NlcLoggingCallback_1callback)(JNIEnv *, jclass, jlong, jobject, jstring, jstring, jstring, jlong, jobject,
                                        jlong) {}
JFN(void, SamplerNotify_1notify)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jint, jlong, jobject, jlong) {}

// ---- enum numbers and module constants ----
#define GETI(Cls, Name, value) \
  JFN(jint, Cls##_1##Name##_1get)(JNIEnv *, jclass) { return value; }
#define DT(n) GETI(ObjectEntryDataType, n, n)
DT(Invalid) DT(Boolean) DT(Integer8) DT(Integer16) DT(Integer32) DT(Unsigned8) DT(Unsigned16) DT(Unsigned32)
DT(Real32) DT(VisibleString) DT(OctetString) DT(UnicodeString) DT(TimeOfDay) DT(TimeDifference) DT(Domain)
DT(Integer24) DT(Real64) DT(Integer40) DT(Integer48) DT(Integer56) DT(Integer64) DT(Unsigned24) DT(Unsigned40)
DT(Unsigned48) DT(Unsigned56) DT(Unsigned64) DT(PdoCommunicationParameter) DT(PdoMapping) DT(Identity)
DT(SyncmgrSynchronization) DT(UserStorageArea) DT(SamplerConfig) DT(SamplerTimebase) DT(PdiInput) DT(PdiOutput)
DT(ClosedLoopControllerParameter) DT(OpenLoopControllerParameter) DT(SsiEncoder) DT(N2) DT(N4) DT(V2) DT(X2)
DT(X4) DT(InterpolationTimePeriod) DT(InterpolationDataConfiguration) DT(VelocityAccelerationDeceleration)
DT(Simple) DT(Complex) DT(Unknown)
#define EC(n) GETI(NlcErrorCode, n, n)
EC(Success) EC(GeneralError) EC(BusUnavailable) EC(CommunicationError) EC(ProtocolError) EC(ODDoesNotExist)
EC(OperationAborted) EC(OperationNotSupported)
GETI(ObjectCode, Null, OcNull) GETI(ObjectCode, Deftype, OcDeftype) GETI(ObjectCode, Defstruct, OcDefstruct)
GETI(ObjectCode, Var, OcVar) GETI(ObjectCode, Array, OcArray) GETI(ObjectCode, Record, OcRecord)
GETI(ObjectSdoAccessAttribute, ReadOnly, ReadOnly) GETI(ObjectSdoAccessAttribute, WriteOnly, WriteOnly)
GETI(ObjectSdoAccessAttribute, ReadWrite, ReadWrite) GETI(ObjectSdoAccessAttribute, NoAccess, NoAccess)
GETI(ObjectPdoAccessAttribute, Tx, PdoTx) GETI(ObjectPdoAccessAttribute, Rx, PdoRx)
GETI(ObjectPdoAccessAttribute, TxRx, PdoTxRx) GETI(ObjectPdoAccessAttribute, No, PdoNo)
#define LL(n) GETI(LogLevel, n, n)
LL(Trace) LL(Debug) LL(Info) LL(Warning) LL(Error) LL(Critical) LL(Off)
GETI(LogModule, NanolibCore, NanolibCore)
#define TC(n, m) GETI(SamplerTriggerCondition, m, n)
TC(TC_FALSE, TC_1FALSE) TC(TC_TRUE, TC_1TRUE) TC(TC_SET, TC_1SET) TC(TC_CLEAR, TC_1CLEAR)
TC(TC_RISING_EDGE, TC_1RISING_1EDGE) TC(TC_FALLING_EDGE, TC_1FALLING_1EDGE) TC(TC_BIT_TOGGLE, TC_1BIT_1TOGGLE)
TC(TC_GREATER, TC_1GREATER) TC(TC_GREATER_OR_EQUAL, TC_1GREATER_1OR_1EQUAL) TC(TC_LESS, TC_1LESS)
TC(TC_LESS_OR_EQUAL, TC_1LESS_1OR_1EQUAL) TC(TC_EQUAL, TC_1EQUAL) TC(TC_NOT_EQUAL, TC_1NOT_1EQUAL)
TC(TC_ONE_EDGE, TC_1ONE_1EDGE) TC(TC_MULTI_EDGE, TC_1MULTI_1EDGE)
#define LOGC(Name, value) \
  JFN(jint, LOG_1LEVEL_1##Name##_1get)(JNIEnv *, jclass) { return value; }
LOGC(TRACE, Trace) LOGC(DEBUG, Debug) LOGC(INFO, Info) LOGC(WARN, Warning) LOGC(ERROR, Error)
LOGC(CRITICAL, Critical) LOGC(OFF, Off)
// PCAN-Basic channel handles: USB channels 1..8 are 0x51..0x58, 9..16 are 0x509..0x510.
#define PCAN(n, handle) \
  JFN(jint, PCAN_1USBBUS##n##_1get)(JNIEnv *, jclass) { return handle; }
PCAN(1, 0x51) PCAN(2, 0x52) PCAN(3, 0x53) PCAN(4, 0x54) PCAN(5, 0x55) PCAN(6, 0x56) PCAN(7, 0x57) PCAN(8, 0x58)
PCAN(9, 0x509) PCAN(10, 0x50A) PCAN(11, 0x50B) PCAN(12, 0x50C) PCAN(13, 0x50D) PCAN(14, 0x50E) PCAN(15, 0x50F)
PCAN(16, 0x510)
JFN(jint, MITATRO_1VENDOR_1ID_1get)(JNIEnv *, jclass) { return MITATRO_VENDOR_ID; }
JFN(jlong, SamplerConfiguration_1SAMPLER_1CONFIGURATION_1VERSION_1get)(JNIEnv *, jclass) {
  return SAMPLER_CONFIGURATION_VERSION;
}
JFN(jlong, SamplerConfiguration_1MAX_1TRACKED_1ADDRESSES_1get)(JNIEnv *, jclass) { return MAX_TRACKED_ADDRESSES; }
#define HW(Mangled, value) \
  JFN(jstring, BUS_1HARDWARE_1ID_1##Mangled##_1get)(JNIEnv * env, jclass) { return jstr(env, hw::value); }
HW(PROTOCOL_1CANOPEN, PROTOCOL_CANOPEN) HW(IXXAT, IXXAT) HW(ZK_1USB_1CAN, ZK_USB_CAN) HW(PEAK, PEAK)
HW(PROTOCOL_1MODBUS_1RTU, PROTOCOL_MODBUS_RTU) HW(SERIAL_1PORT, SERIAL_PORT)
HW(PROTOCOL_1MODBUS_1VCP, PROTOCOL_MODBUS_VCP) HW(PROTOCOL_1MSC, PROTOCOL_MSC) HW(MITATRO_1VCP, MITATRO_VCP)
HW(USB_1BUS, USB_BUS) HW(PROTOCOL_1MODBUS_1TCP, PROTOCOL_MODBUS_TCP) HW(NETWORK, NETWORK)
HW(PROTOCOL_1RESTFULL_1API, PROTOCOL_RESTFULL_API) HW(PROTOCOL_1ETHERCAT, PROTOCOL_ETHERCAT)
