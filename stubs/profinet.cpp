// Stand-in for the maker's native library and for the drives behind it; not the product.
// Profinet DCP: scan, set up, reset, blink and IP checks of the rig's Profinet devices (simulated, no socket).
#include "stub.h"

#include <cstdio>

namespace nlc {

struct ProfinetDCP { uint32_t scanTimeout = DCP_SCAN_TIMEOUT_MSEC, responseTimeout = DCP_RESPONSE_TIMEOUT_MSEC; };
static ProfinetDCP dcp;  // the one service object; Java does not own it

static std::string macText(const MacAddress &m) {
  char b[18];
  auto &x = m.bytes;
  snprintf(b, sizeof b, "%02X:%02X:%02X:%02X:%02X:%02X", x[0], x[1], x[2], x[3], x[4], x[5]);
  return b;
}

static std::string ipText(uint32_t a) {
  char b[16];
  snprintf(b, sizeof b, "%u.%u.%u.%u", a >> 24, a >> 16 & 255, a >> 8 & 255, a & 255);
  return b;
}

// The Profinet devices reached through bus hardware `id`, or null with `err` filled.
static std::vector<ProfinetDevice> *devicesOn(const BusHardwareId &id, Result &err) {
  if (id.busHardware != hw::NETWORK)
    err.fail(OperationNotSupported, "Profinet DCP needs network hardware, not " + id.busHardware);
  else if (!findBus(id))
    err.fail(BusUnavailable, "no network hardware " + id.hardwareSpecifier + " (" + id.protocol + ")");
  else
    return &rig().profinet;
  return nullptr;
}

// "" when the IP settings of `d` are usable and no other device of `all` holds its IP; else what is wrong.
static std::string ipProblem(const ProfinetDevice &d, const std::vector<ProfinetDevice> &all) {
  uint32_t m = d.netMask, host = ~m, ip = d.ipAddress, gw = d.defaultGateway;
  if (!m || (host & (host + 1))) return "net mask " + ipText(m) + " is not a valid mask";
  auto isHost = [&](uint32_t a) { return a && (a & host) && (a & host) != host; };
  if (!isHost(ip)) return "IP address " + ipText(ip) + " is not a host address with net mask " + ipText(m);
  if (gw && (!isHost(gw) || ((gw ^ ip) & m)))
    return "gateway " + ipText(gw) + " is not a host in the subnet of " + ipText(ip) + "/" + ipText(m);
  for (auto &o : all)
    if (o.ipAddress == ip && o.macAddress.bytes != d.macAddress.bytes)
      return "IP address " + ipText(ip) + " is already held by the device at " + macText(o.macAddress);
  return "";
}

// Runs act(result, rig's device, its index, given device, all devices) on the device with the given
// device's MAC address on hardware `id`; a MAC address that no device has fails.
template <class F> static jlong onDevice(JNIEnv *env, jlong id, jlong dev, F act) {
  if (!ref<BusHardwareId>(env, id, "BusHardwareId") || !ref<ProfinetDevice>(env, dev, "ProfinetDevice")) return 0;
  LOCK;
  ResultVoid r;
  const ProfinetDevice &d = *ptr<ProfinetDevice>(dev);
  if (auto *all = devicesOn(*ptr<BusHardwareId>(id), r)) {
    size_t i = 0;
    while (i < all->size() && (*all)[i].macAddress.bytes != d.macAddress.bytes) i++;
    if (i == all->size())
      r.fail(CommunicationError, "no Profinet device at " + macText(d.macAddress) + " answered within " +
                                     std::to_string(dcp.responseTimeout) + " ms");
    else
      act(r, (*all)[i], i, d, *all);
  }
  return give(std::move(r));
}

static jlong scan(JNIEnv *env, jlong id, const BusHardwareOptions *opts) {
  if (!ref<BusHardwareId>(env, id, "BusHardwareId")) return 0;
  LOCK;
  ResultVoid err;
  auto *all = devicesOn(*ptr<BusHardwareId>(id), err);
  if (!all) return fail<ResultProfinetDevices>(err.code, err.message);
  if (opts)
    for (auto &o : opts->options) {
      std::string why = checkBusOption(o.first, o.second);
      if (!why.empty()) return fail<ResultProfinetDevices>(GeneralError, why);
    }
  nlog(NanolibCore, Info, "Profinet DCP scan found " + std::to_string(all->size()) + " devices");
  return ok<ResultProfinetDevices>(*all);
}

}  // namespace nlc

using namespace nlc;

JFN(jlong, NanoLibAccessor_1getProfinetDCP)(JNIEnv *, jclass, jlong, jobject) { return jptr(&dcp); }
JFN(void, delete_1ProfinetDCP)(JNIEnv *, jclass, jlong) {}  // nothing to free: no new_ProfinetDCP made it

#define DCP_TIMEOUT(Get, Set, field)                                                          \
  JFN(jlong, ProfinetDCP_1##Get)(JNIEnv *, jclass, jlong p, jobject) {                        \
    LOCK;                                                                                     \
    return ptr<ProfinetDCP>(p)->field;                                                        \
  }                                                                                           \
  JFN(void, ProfinetDCP_1##Set)(JNIEnv *, jclass, jlong p, jobject, jlong v) {                \
    LOCK;                                                                                     \
    ptr<ProfinetDCP>(p)->field = uint32_t(v);                                                 \
  }
DCP_TIMEOUT(getScanTimeout, setScanTimeout, scanTimeout)
DCP_TIMEOUT(getResponseTimeout, setResponseTimeout, responseTimeout)

JFN(jlong, ProfinetDCP_1isServiceAvailable)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject) {
  if (!ref<BusHardwareId>(env, id, "BusHardwareId")) return 0;
  LOCK;
  ResultVoid r;
  devicesOn(*ptr<BusHardwareId>(id), r);
  return give(std::move(r));
}

JFN(jlong, ProfinetDCP_1scanProfinetDevices_1_1SWIG_10)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject,
                                                         jlong opts, jobject) {
  if (!ref<BusHardwareOptions>(env, opts, "BusHardwareOptions")) return 0;
  return scan(env, id, ptr<BusHardwareOptions>(opts));
}

JFN(jlong, ProfinetDCP_1scanProfinetDevices_1_1SWIG_11)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject) {
  return scan(env, id, nullptr);
}

// Permanent and temporary setups differ only across a power cycle, which the rig does not simulate;
// a reset returns to the factory settings either way.
JFN(jlong, ProfinetDCP_1setupProfinetDevice)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject, jlong dev,
                                             jobject, jboolean permanent) {
  return onDevice(env, id, dev, [&](Result &r, ProfinetDevice &cur, size_t, const ProfinetDevice &d, auto &all) {
    std::string why = ipProblem(d, all);
    if (!why.empty()) return r.fail(GeneralError, why);
    cur.deviceName = d.deviceName, cur.ipAddress = d.ipAddress, cur.netMask = d.netMask;
    cur.defaultGateway = d.defaultGateway;
    nlog(NanolibCore, Info, "Profinet device " + macText(cur.macAddress) + " set up as \"" + cur.deviceName +
                                "\" " + ipText(cur.ipAddress) + (permanent ? ", saved permanently" : ", temporarily"));
  });
}

JFN(jlong, ProfinetDCP_1resetProfinetDevice)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject, jlong dev,
                                             jobject) {
  return onDevice(env, id, dev, [&](Result &, ProfinetDevice &cur, size_t i, const ProfinetDevice &, auto &) {
    cur = rig().profinetFactory[i];
    nlog(NanolibCore, Info, "Profinet device " + macText(cur.macAddress) + " reset to factory settings");
  });
}

JFN(jlong, ProfinetDCP_1blinkProfinetDevice)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject, jlong dev,
                                             jobject) {
  return onDevice(env, id, dev, [&](Result &, ProfinetDevice &cur, size_t, const ProfinetDevice &, auto &) {
    nlog(NanolibCore, Info, "Profinet device " + macText(cur.macAddress) + " blinks");
  });
}

JFN(jlong, ProfinetDCP_1validateProfinetDeviceIp)(JNIEnv *env, jclass, jlong, jobject, jlong id, jobject,
                                                  jlong dev, jobject) {
  return onDevice(env, id, dev, [&](Result &r, ProfinetDevice &, size_t, const ProfinetDevice &d, auto &all) {
    std::string why = ipProblem(d, all);
    if (!why.empty()) r.fail(GeneralError, why);
  });
}
