// Stand-in for the maker's native library and for the drives behind it; not the product.
// Values: the value types, the eight vectors and the two maps as Java builds, copies and reads them.
#include "stub.h"

#include <algorithm>
#include <cstdio>
#include <iterator>
#include <limits>
#include <tuple>

using namespace nlc;

namespace {

const char *const NPE = "java/lang/NullPointerException", *const IAE = "java/lang/IllegalArgumentException";

bool has(JNIEnv *, jint, const char *) { return true; }
bool has(JNIEnv *env, jobject o, const char *what) {
  if (!o) throwJava(env, NPE, std::string(what) + " is null");
  return o;
}

// A number Java passed in a wider type fits the C++ field; otherwise IllegalArgumentException.
template <class T> bool fits(JNIEnv *env, jlong v, const char *what) {
  jlong lo = static_cast<jlong>(std::numeric_limits<T>::min()), hi = static_cast<jlong>(std::numeric_limits<T>::max());
  if (v >= lo && v <= hi) return true;
  throwJava(env, IAE, std::string(what) + " " + std::to_string(v) + " is outside " + std::to_string(lo) + ".." +
                          std::to_string(hi));
  return false;
}

// 0 <= i < n (i <= n where the end is allowed); otherwise IndexOutOfBoundsException.
bool inRange(JNIEnv *env, jint i, size_t n, bool end = false) {
  if (i >= 0 && static_cast<size_t>(i) < n + end) return true;
  throwJava(env, "java/lang/IndexOutOfBoundsException",
            "index " + std::to_string(i) + " out of range for size " + std::to_string(n));
  return false;
}

// Unsigned 64-bit numbers cross as BigInteger, through their decimal text.
jobject toBig(JNIEnv *env, uint64_t v) {
  jclass c = env->FindClass("java/math/BigInteger");
  return env->NewObject(c, env->GetMethodID(c, "<init>", "(Ljava/lang/String;)V"), jstr(env, std::to_string(v)));
}
bool fromBig(JNIEnv *env, jobject b, uint64_t &out, const char *what) {
  if (!has(env, b, what)) return false;
  jmethodID m = env->GetMethodID(env->GetObjectClass(b), "toString", "()Ljava/lang/String;");
  std::string s = str(env, static_cast<jstring>(env->CallObjectMethod(b, m)));
  try {
    size_t n = 0;
    if (s[0] != '-' && (out = std::stoull(s, &n), n == s.size())) return true;
  } catch (const std::exception &) {
  }
  throwJava(env, IAE, std::string(what) + " " + s + " is outside 0..18446744073709551615");
  return false;
}

bool same(const BusHardwareId &a, const BusHardwareId &b) { return a == b; }
bool same(const BusHardwareOptions &a, const BusHardwareOptions &b) { return a.options == b.options; }
bool same(const DeviceHandle &a, const DeviceHandle &b) { return a.id == b.id; }
bool same(const DeviceId &a, const DeviceId &b) {
  return a.busHardwareId == b.busHardwareId &&
         std::tie(a.deviceId, a.description, a.extraId, a.extraStringId) ==
             std::tie(b.deviceId, b.description, b.extraId, b.extraStringId);
}

std::string text(const OdIndex &i) { return hex(i); }
std::string text(const BusHardwareId &h) {
  std::string extra = h.extraHardwareSpecifier.empty() ? "" : ", " + h.extraHardwareSpecifier;
  return h.name + " (" + h.busHardware + ", " + h.protocol + ", " + h.hardwareSpecifier + extra + ")";
}
std::string text(const BusHardwareOptions &o) {
  std::string s;
  for (auto &kv : o.options) s += (s.empty() ? "" : ", ") + kv.first + "=" + kv.second;
  return "{" + s + "}";
}
std::string text(const DeviceHandle &h) { return "device handle " + std::to_string(h.id) + (h.id ? "" : " (none)"); }
std::string text(const DeviceId &d) {
  std::string s = "device " + std::to_string(d.deviceId) + " \"" + d.description + "\" on " + text(d.busHardwareId);
  if (!d.extraId.empty()) s += ", extraId";
  for (uint8_t b : d.extraId) {
    char x[4];
    std::snprintf(x, sizeof x, " %02x", b);
    s += x;
  }
  return d.extraStringId.empty() ? s : s + ", extraStringId " + d.extraStringId;
}

// How a vector element crosses: objects as pointers (into the vector for get, a heap copy that Java
// owns for remove and set), bytes as short and IntVector's numbers as long.
template <class T> struct Elem {
  using J = jlong;
  static bool in(JNIEnv *env, jlong p, T &out) {
    T *o = ref<T>(env, p, "element");
    if (o) out = *o;
    return o;
  }
  static jlong at(T &e) { return jptr(&e); }
  static jlong own(T &e) { return jptr(new T(std::move(e))); }
};
template <class T, class JT> struct Num {
  using J = JT;
  static bool in(JNIEnv *env, J v, T &out) {
    out = static_cast<T>(v);
    return fits<T>(env, v, "element");
  }
  static J at(T &e) { return e; }
  static J own(T &e) { return e; }
};
template <> struct Elem<uint8_t> : Num<uint8_t, jshort> {};
template <> struct Elem<int64_t> : Num<int64_t, jlong> {};

// Map values: int as int, strings as String.
jint val(JNIEnv *, int v) { return v; }
jstring val(JNIEnv *env, const std::string &v) { return jstr(env, v); }
int unval(JNIEnv *, jint v) { return v; }
std::string unval(JNIEnv *env, jstring v) { return str(env, v); }

}  // namespace

#define DEL(Cls) \
  JFN(void, delete_1##Cls)(JNIEnv *, jclass, jlong p) { delete ptr<Cls>(p); }
#define NEW(Cls) \
  JFN(jlong, new_1##Cls)(JNIEnv *, jclass) { return jptr(new Cls()); }
#define NEWN(Cls, n) \
  JFN(jlong, new_1##Cls##_1_1SWIG_1##n)(JNIEnv *, jclass) { return jptr(new Cls()); }
#define COPY(Cls, n)                                                            \
  JFN(jlong, new_1##Cls##_1_1SWIG_1##n)(JNIEnv * env, jclass, jlong o, jobject) { \
    Cls *c = ref<Cls>(env, o, #Cls);                                            \
    return c ? jptr(new Cls(*c)) : 0;                                           \
  }
#define EQUALS(Cls)                                                                         \
  JFN(jboolean, Cls##_1equals)(JNIEnv *, jclass, jlong a, jobject, jlong b, jobject) {      \
    return b && same(*ptr<Cls>(a), *ptr<Cls>(b));                                           \
  }
#define TOSTRING(Cls) \
  JFN(jstring, Cls##_1toString)(JNIEnv * env, jclass, jlong p, jobject) { return jstr(env, text(*ptr<Cls>(p))); }
#define SGET(Cls, Name, f) \
  JFN(jstring, Cls##_1get##Name)(JNIEnv * env, jclass, jlong p, jobject) { return jstr(env, ptr<Cls>(p)->f); }

// Fields: numbers (checked against the field's range), strings, members (set copies, get points into
// the owner) and unsigned 64-bit numbers as BigInteger.
#define NUMF(Cls, f, JT)                                                                        \
  JFN(void, Cls##_1##f##_1set)(JNIEnv * env, jclass, jlong p, jobject, JT v) {                  \
    if (fits<decltype(Cls::f)>(env, v, #f)) ptr<Cls>(p)->f = static_cast<decltype(Cls::f)>(v); \
  }                                                                                             \
  JFN(JT, Cls##_1##f##_1get)(JNIEnv *, jclass, jlong p, jobject) { return static_cast<JT>(ptr<Cls>(p)->f); }
#define STRF(Cls, f)                                                                                  \
  JFN(void, Cls##_1##f##_1set)(JNIEnv * env, jclass, jlong p, jobject, jstring v) {                    \
    if (has(env, v, #f)) ptr<Cls>(p)->f = str(env, v);                                                \
  }                                                                                                   \
  JFN(jstring, Cls##_1##f##_1get)(JNIEnv * env, jclass, jlong p, jobject) { return jstr(env, ptr<Cls>(p)->f); }
#define SUBF(Cls, f)                                                                       \
  JFN(void, Cls##_1##f##_1set)(JNIEnv * env, jclass, jlong p, jobject, jlong v, jobject) { \
    if (auto *o = ref<decltype(Cls::f)>(env, v, #f)) ptr<Cls>(p)->f = *o;                  \
  }                                                                                        \
  JFN(jlong, Cls##_1##f##_1get)(JNIEnv *, jclass, jlong p, jobject) { return jptr(&ptr<Cls>(p)->f); }
#define BIGF(Cls, f)                                                                      \
  JFN(void, Cls##_1##f##_1set)(JNIEnv * env, jclass, jlong p, jobject, jobject v) {       \
    uint64_t u;                                                                           \
    if (fromBig(env, v, u, #f)) ptr<Cls>(p)->f = u;                                       \
  }                                                                                       \
  JFN(jobject, Cls##_1##f##_1get)(JNIEnv * env, jclass, jlong p, jobject) { return toBig(env, ptr<Cls>(p)->f); }

// ---- OdIndex ----
JFN(jlong, new_1OdIndex_1_1SWIG_10)(JNIEnv *env, jclass, jint index, jshort sub) {
  if (!fits<uint16_t>(env, index, "index") || !fits<uint8_t>(env, sub, "subindex")) return 0;
  return jptr(new OdIndex{static_cast<uint16_t>(index), static_cast<uint8_t>(sub)});
}
NEWN(OdIndex, 1) DEL(OdIndex) TOSTRING(OdIndex)
JFN(jint, OdIndex_1getIndex)(JNIEnv *, jclass, jlong p, jobject) { return ptr<OdIndex>(p)->index; }
JFN(jshort, OdIndex_1getSubIndex)(JNIEnv *, jclass, jlong p, jobject) { return ptr<OdIndex>(p)->subIndex; }

// ---- BusHardwareId ----
JFN(jlong, new_1BusHardwareId_1_1SWIG_10)(JNIEnv *env, jclass, jstring b, jstring p, jstring h, jstring n) {
  return jptr(new BusHardwareId{str(env, b), str(env, p), str(env, h), "", str(env, n)});
}
JFN(jlong, new_1BusHardwareId_1_1SWIG_11)(JNIEnv *env, jclass, jstring b, jstring p, jstring h, jstring x,
                                          jstring n) {
  return jptr(new BusHardwareId{str(env, b), str(env, p), str(env, h), str(env, x), str(env, n)});
}
COPY(BusHardwareId, 2) NEWN(BusHardwareId, 3) DEL(BusHardwareId) EQUALS(BusHardwareId) TOSTRING(BusHardwareId)
SGET(BusHardwareId, BusHardware, busHardware) SGET(BusHardwareId, Protocol, protocol)
SGET(BusHardwareId, HardwareSpecifier, hardwareSpecifier)
SGET(BusHardwareId, ExtraHardwareSpecifier, extraHardwareSpecifier) SGET(BusHardwareId, Name, name)

// ---- BusHardwareOptions ----
NEWN(BusHardwareOptions, 0) DEL(BusHardwareOptions) EQUALS(BusHardwareOptions) TOSTRING(BusHardwareOptions)
JFN(jlong, new_1BusHardwareOptions_1_1SWIG_11)(JNIEnv *env, jclass, jlong m, jobject) {
  auto *o = ref<StringStringMap>(env, m, "options");
  return o ? jptr(new BusHardwareOptions{*o}) : 0;
}
JFN(void, BusHardwareOptions_1addOption)(JNIEnv *env, jclass, jlong p, jobject, jstring k, jstring v) {
  if (has(env, k, "option name") && has(env, v, "option value"))
    ptr<BusHardwareOptions>(p)->options[str(env, k)] = str(env, v);
}
JFN(jlong, BusHardwareOptions_1getOptions)(JNIEnv *, jclass, jlong p, jobject) {
  return jptr(new StringStringMap(ptr<BusHardwareOptions>(p)->options));
}

// ---- DeviceId ----
JFN(jlong, new_1DeviceId_1_1SWIG_10)(JNIEnv *env, jclass, jlong hw, jobject, jlong id, jstring d) {
  auto *h = ref<BusHardwareId>(env, hw, "busHardwareId");
  return h && fits<uint32_t>(env, id, "deviceId") ? jptr(new DeviceId{*h, uint32_t(id), str(env, d)}) : 0;
}
JFN(jlong, new_1DeviceId_1_1SWIG_11)(JNIEnv *env, jclass, jlong hw, jobject, jlong id, jstring d, jlong x, jobject,
                                     jstring xs) {
  auto *h = ref<BusHardwareId>(env, hw, "busHardwareId");
  auto *e = h ? ref<ByteVector>(env, x, "extraId") : nullptr;
  if (!e || !fits<uint32_t>(env, id, "deviceId")) return 0;
  return jptr(new DeviceId{*h, uint32_t(id), str(env, d), *e, str(env, xs)});
}
COPY(DeviceId, 2) NEWN(DeviceId, 3) DEL(DeviceId) EQUALS(DeviceId) TOSTRING(DeviceId)
SGET(DeviceId, Description, description) SGET(DeviceId, ExtraStringId, extraStringId)
JFN(jlong, DeviceId_1getBusHardwareId)(JNIEnv *, jclass, jlong p, jobject) {
  return jptr(new BusHardwareId(ptr<DeviceId>(p)->busHardwareId));
}
JFN(jlong, DeviceId_1getDeviceId)(JNIEnv *, jclass, jlong p, jobject) { return ptr<DeviceId>(p)->deviceId; }
JFN(jlong, DeviceId_1getExtraId)(JNIEnv *, jclass, jlong p, jobject) {
  return jptr(new ByteVector(ptr<DeviceId>(p)->extraId));
}

// ---- DeviceHandle ----
NEW(DeviceHandle) DEL(DeviceHandle) EQUALS(DeviceHandle) TOSTRING(DeviceHandle)

// ---- MacAddress ----
NEWN(MacAddress, 0) COPY(MacAddress, 1) DEL(MacAddress)
JFN(jboolean, MacAddress_1isEmpty)(JNIEnv *, jclass, jlong p, jobject) {
  auto &b = ptr<MacAddress>(p)->bytes;
  return std::all_of(b.begin(), b.end(), [](uint8_t x) { return x == 0; });
}
JFN(void, MacAddress_1fill)(JNIEnv *env, jclass, jlong p, jobject, jshort v) {
  if (fits<uint8_t>(env, v, "byte")) ptr<MacAddress>(p)->bytes.fill(static_cast<uint8_t>(v));
}
JFN(jint, MacAddress_1size)(JNIEnv *, jclass, jlong p, jobject) { return ptr<MacAddress>(p)->bytes.size(); }
JFN(jshort, MacAddress_1get)(JNIEnv *env, jclass, jlong p, jobject, jint i) {
  auto &b = ptr<MacAddress>(p)->bytes;
  return inRange(env, i, b.size()) ? b[i] : 0;
}
JFN(void, MacAddress_1set)(JNIEnv *env, jclass, jlong p, jobject, jint i, jshort v) {
  auto &b = ptr<MacAddress>(p)->bytes;
  if (inRange(env, i, b.size()) && fits<uint8_t>(env, v, "byte")) b[i] = static_cast<uint8_t>(v);
}

// ---- the plain structs ----
NEW(ProfinetDevice) DEL(ProfinetDevice) STRF(ProfinetDevice, deviceName) STRF(ProfinetDevice, deviceVendor)
SUBF(ProfinetDevice, macAddress) NUMF(ProfinetDevice, ipAddress, jlong) NUMF(ProfinetDevice, netMask, jlong)
NUMF(ProfinetDevice, defaultGateway, jlong)
NEW(SamplerTrigger) DEL(SamplerTrigger) NUMF(SamplerTrigger, condition, jint) SUBF(SamplerTrigger, address)
NUMF(SamplerTrigger, value, jlong)
NEW(SamplerConfiguration) DEL(SamplerConfiguration) NUMF(SamplerConfiguration, version, jlong)
NUMF(SamplerConfiguration, mode, jint) NUMF(SamplerConfiguration, usingSoftwareImplementation, jboolean)
NUMF(SamplerConfiguration, usingNewFWSamplerImplementation, jboolean)
NUMF(SamplerConfiguration, periodMilliseconds, jint) NUMF(SamplerConfiguration, durationMilliseconds, jlong)
NUMF(SamplerConfiguration, preTriggerNumberOfSamples, jint) SUBF(SamplerConfiguration, startTrigger)
SUBF(SamplerConfiguration, stopTrigger) SUBF(SamplerConfiguration, trackedAddresses)
NEW(SampledValue) DEL(SampledValue) NUMF(SampledValue, value, jlong) BIGF(SampledValue, collectTimeMsec)
NEW(SampleData) DEL(SampleData) BIGF(SampleData, iterationNumber) SUBF(SampleData, sampledValues)

// ---- the eight vectors: one macro; X is the wrapper argument that follows an object element ----
#define WRAPPER , jobject
#define VECTOR(V, X)                                                                                   \
  using V##_E = Elem<V::value_type>;                                                                   \
  NEWN(V, 0) COPY(V, 1) DEL(V)                                                                         \
  JFN(jlong, new_1##V##_1_1SWIG_12)(JNIEnv * env, jclass, jint n, V##_E::J x X) {                      \
    V::value_type e{};                                                                                 \
    if (n < 0) throwJava(env, IAE, "negative count " + std::to_string(n));                             \
    else if (V##_E::in(env, x, e)) try {                                                               \
        return jptr(new V(n, e));                                                                      \
      } catch (const std::exception &) {                                                               \
        throwJava(env, "java/lang/OutOfMemoryError", "no room for " + std::to_string(n) + " elements"); \
      }                                                                                                \
    return 0;                                                                                          \
  }                                                                                                    \
  JFN(jboolean, V##_1isEmpty)(JNIEnv *, jclass, jlong p, jobject) { return ptr<V>(p)->empty(); }       \
  JFN(void, V##_1clear)(JNIEnv *, jclass, jlong p, jobject) { ptr<V>(p)->clear(); }                    \
  JFN(jint, V##_1doCapacity)(JNIEnv *, jclass, jlong p, jobject) { return ptr<V>(p)->capacity(); }     \
  JFN(jint, V##_1doSize)(JNIEnv *, jclass, jlong p, jobject) { return ptr<V>(p)->size(); }             \
  JFN(void, V##_1doReserve)(JNIEnv * env, jclass, jlong p, jobject, jint n) {                          \
    try {                                                                                              \
      ptr<V>(p)->reserve(std::max(n, 0));                                                              \
    } catch (const std::exception &) {                                                                 \
      throwJava(env, "java/lang/OutOfMemoryError", "no room for " + std::to_string(n) + " elements");   \
    }                                                                                                  \
  }                                                                                                    \
  JFN(void, V##_1doAdd_1_1SWIG_10)(JNIEnv * env, jclass, jlong p, jobject, V##_E::J x X) {             \
    V::value_type e{};                                                                                 \
    if (V##_E::in(env, x, e)) ptr<V>(p)->push_back(std::move(e));                                      \
  }                                                                                                    \
  JFN(void, V##_1doAdd_1_1SWIG_11)(JNIEnv * env, jclass, jlong p, jobject, jint i, V##_E::J x X) {     \
    V &v = *ptr<V>(p);                                                                                 \
    V::value_type e{};                                                                                 \
    if (inRange(env, i, v.size(), true) && V##_E::in(env, x, e)) v.insert(v.begin() + i, std::move(e)); \
  }                                                                                                    \
  JFN(V##_E::J, V##_1doRemove)(JNIEnv * env, jclass, jlong p, jobject, jint i) {                       \
    V &v = *ptr<V>(p);                                                                                 \
    if (!inRange(env, i, v.size())) return 0;                                                          \
    auto r = V##_E::own(v[i]);                                                                         \
    v.erase(v.begin() + i);                                                                            \
    return r;                                                                                          \
  }                                                                                                    \
  JFN(V##_E::J, V##_1doGet)(JNIEnv * env, jclass, jlong p, jobject, jint i) {                          \
    V &v = *ptr<V>(p);                                                                                 \
    return inRange(env, i, v.size()) ? V##_E::at(v[i]) : 0;                                            \
  }                                                                                                    \
  JFN(V##_E::J, V##_1doSet)(JNIEnv * env, jclass, jlong p, jobject, jint i, V##_E::J x X) {            \
    V &v = *ptr<V>(p);                                                                                 \
    V::value_type e{};                                                                                 \
    if (!inRange(env, i, v.size()) || !V##_E::in(env, x, e)) return 0;                                 \
    std::swap(v[i], e);                                                                                \
    return V##_E::own(e);                                                                              \
  }                                                                                                    \
  JFN(void, V##_1doRemoveRange)(JNIEnv * env, jclass, jlong p, jobject, jint from, jint to) {          \
    V &v = *ptr<V>(p);                                                                                 \
    if (from >= 0 && from <= to && static_cast<size_t>(to) <= v.size()) v.erase(v.begin() + from, v.begin() + to); \
    else throwJava(env, "java/lang/IndexOutOfBoundsException", "range " + std::to_string(from) + ".." +  \
                   std::to_string(to) + " out of range for size " + std::to_string(v.size()));         \
  }
VECTOR(ByteVector, ) VECTOR(IntVector, ) VECTOR(BusHWIdVector, WRAPPER) VECTOR(DeviceIdVector, WRAPPER)
VECTOR(OdIndexVector, WRAPPER) VECTOR(ProfinetDeviceVector, WRAPPER) VECTOR(SampleDataVector, WRAPPER)
VECTOR(SampledValueVector, WRAPPER)

// ---- the two maps: one macro; each Java Iterator owns a heap std::map iterator ----
#define MAP(M, JT)                                                                                     \
  using M##_It = M::iterator;                                                                          \
  NEWN(M, 0) COPY(M, 1) DEL(M)                                                                         \
  JFN(jlong, M##_1Iterator_1getNextUnchecked)(JNIEnv *, jclass, jlong p, jobject) {                    \
    return jptr(new M##_It(std::next(*ptr<M##_It>(p))));                                               \
  }                                                                                                    \
  JFN(jboolean, M##_1Iterator_1isNot)(JNIEnv *, jclass, jlong a, jobject, jlong b, jobject) {          \
    return *ptr<M##_It>(a) != *ptr<M##_It>(b);                                                         \
  }                                                                                                    \
  JFN(jstring, M##_1Iterator_1getKey)(JNIEnv * env, jclass, jlong p, jobject) {                        \
    return jstr(env, (*ptr<M##_It>(p))->first);                                                        \
  }                                                                                                    \
  JFN(JT, M##_1Iterator_1getValue)(JNIEnv * env, jclass, jlong p, jobject) {                           \
    return val(env, (*ptr<M##_It>(p))->second);                                                        \
  }                                                                                                    \
  JFN(void, M##_1Iterator_1setValue)(JNIEnv * env, jclass, jlong p, jobject, JT v) {                   \
    if (has(env, v, "value")) (*ptr<M##_It>(p))->second = unval(env, v);                               \
  }                                                                                                    \
  JFN(void, delete_1##M##_1Iterator)(JNIEnv *, jclass, jlong p) { delete ptr<M##_It>(p); }            \
  JFN(jboolean, M##_1isEmpty)(JNIEnv *, jclass, jlong p, jobject) { return ptr<M>(p)->empty(); }       \
  JFN(void, M##_1clear)(JNIEnv *, jclass, jlong p, jobject) { ptr<M>(p)->clear(); }                    \
  JFN(jint, M##_1sizeImpl)(JNIEnv *, jclass, jlong p, jobject) { return ptr<M>(p)->size(); }           \
  JFN(jlong, M##_1begin)(JNIEnv *, jclass, jlong p, jobject) { return jptr(new M##_It(ptr<M>(p)->begin())); } \
  JFN(jlong, M##_1end)(JNIEnv *, jclass, jlong p, jobject) { return jptr(new M##_It(ptr<M>(p)->end())); } \
  JFN(jlong, M##_1find)(JNIEnv * env, jclass, jlong p, jobject, jstring k) {                           \
    return has(env, k, "key") ? jptr(new M##_It(ptr<M>(p)->find(str(env, k)))) : 0;                   \
  }                                                                                                    \
  JFN(jboolean, M##_1containsImpl)(JNIEnv * env, jclass, jlong p, jobject, jstring k) {                \
    return ptr<M>(p)->count(str(env, k)) > 0;                                                          \
  }                                                                                                    \
  JFN(void, M##_1putUnchecked)(JNIEnv * env, jclass, jlong p, jobject, jstring k, JT v) {              \
    if (has(env, k, "key") && has(env, v, "value")) (*ptr<M>(p))[str(env, k)] = unval(env, v);        \
  }                                                                                                    \
  JFN(void, M##_1removeUnchecked)(JNIEnv *, jclass, jlong p, jobject, jlong it, jobject) {             \
    ptr<M>(p)->erase(*ptr<M##_It>(it));                                                                \
  }
MAP(StringIntMap, jint) MAP(StringStringMap, jstring)
