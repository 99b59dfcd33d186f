// Stand-in for the maker's native library and for the drives behind it; not the product.
// The sampler: per device handle, a configuration and a background thread that reads the tracked objects.
#include "stub.h"

#include <chrono>
#include <cstdio>
#include <condition_variable>
#include <deque>
#include <thread>
#include <utility>

namespace nlc {

struct SamplerInterface {};
using Clock = std::chrono::steady_clock;
using Lock = std::unique_lock<std::recursive_mutex>;

// One device's sampler; guarded by rig().mutex. Never freed, so a finishing thread may still touch it.
struct Run {
  int state = Unconfigured;
  SamplerConfiguration cfg;
  ResultVoid lastError;
  SampleDataVector pending;  // collected since the last getData
  bool cancel = false;
  std::condition_variable_any wake;
  std::thread thread;
};
static std::map<uint32_t, Run> &runs() {
  static auto *m = new std::map<uint32_t, Run>();
  return *m;
}

// The sampler of a device that exists, or null with `err` filled.
static Run *runOf(DeviceHandle h, Result &err) {
  return findDevice(h, err) ? &runs()[h.id] : nullptr;
}

static jlong failed(Run *r, const Result &e) {
  if (r) static_cast<Result &>(r->lastError) = e;
  return fail<ResultVoid>(e.code, e.message);
}

// Does trigger `t` fire on value `cur` after `prev`? `v` is the trigger value in the object's type.
static bool fires(const SamplerTrigger &t, int64_t cur, int64_t prev, int64_t v) {
  uint64_t m = t.value, a = uint64_t(cur) & m, b = uint64_t(prev) & m;
  int flips = __builtin_popcountll(a ^ b);
  switch (t.condition) {
    case TC_TRUE: return true;
    case TC_SET: return a == m;
    case TC_CLEAR: return a == 0;
    case TC_RISING_EDGE: return a == m && b != m;
    case TC_FALLING_EDGE: return a == 0 && b != 0;
    case TC_BIT_TOGGLE: return a != b;
    case TC_ONE_EDGE: return flips == 1;
    case TC_MULTI_EDGE: return flips > 1;
    case TC_GREATER: return cur > v;
    case TC_GREATER_OR_EQUAL: return cur >= v;
    case TC_LESS: return cur < v;
    case TC_LESS_OR_EQUAL: return cur <= v;
    case TC_EQUAL: return cur == v;
    case TC_NOT_EQUAL: return cur != v;
    default: return false;
  }
}
static bool needsValue(const SamplerTrigger &t) { return t.condition != TC_TRUE && t.condition != TC_FALSE; }

static void setState(Run *r, DeviceHandle h, int state) {
  r->state = state;
  static const char *names[] = {"Unconfigured", "Configured", "Ready", "Running", "Completed", "Failed", "Cancelled"};
  nlog(NanolibCore, Info, "sampler of device handle " + std::to_string(h.id) + ": " + names[state]);
}

// The sampling thread: one SampleData every period until cancelled, failed or (Normal mode) complete.
static void sample(Run *r, DeviceHandle h, SamplerNotify *cb, int64_t app) {
  Lock lock(rig().mutex);
  const SamplerConfiguration c = r->cfg;
  lock.unlock();
  SampleDataVector none;
  upcall(cb, ResultVoid(), Running, none, app);
  auto t0 = Clock::now(), next = t0, began = t0;
  std::deque<SampleData> pre;  // samples before the start trigger
  bool recording = false, first = true;
  int64_t prev[2] = {0, 0};
  uint64_t iteration = 0;
  int end = Running;
  ResultVoid err;
  while (end == Running) {
    SampleDataVector batch;
    lock.lock();
    if (r->wake.wait_until(lock, next, [r] { return r->cancel; })) end = Cancelled;
    next += std::chrono::milliseconds(c.periodMilliseconds);
    auto now = Clock::now();
    SampleData s{iteration++, {}};
    uint64_t ms = std::chrono::duration_cast<std::chrono::milliseconds>(now - t0).count();
    Obj o;
    for (const OdIndex &a : c.trackedAddresses)
      if (end == Running && readObject(h, a, o, err)) s.sampledValues.push_back({o.number(), ms});
      else if (end == Running) end = Failed;
    const SamplerTrigger *trig[2] = {&c.startTrigger, &c.stopTrigger};
    int64_t cur[2] = {0, 0}, val[2] = {0, 0};
    for (int i = 0; i < 2 && end == Running; i++) {
      if (!needsValue(*trig[i])) continue;
      if (!readObject(h, trig[i]->address, o, err)) { end = Failed; break; }
      cur[i] = o.number();
      o.setNumber(trig[i]->value), val[i] = o.number();  // the trigger value in the object's type
    }
    if (end == Running) {
      if (first) prev[0] = cur[0], prev[1] = cur[1], first = false;
      if (!recording && fires(c.startTrigger, cur[0], prev[0], val[0])) {
        recording = true, began = now;
        batch.assign(pre.begin(), pre.end());
        pre.clear();
      }
      if (recording) {
        batch.push_back(s);
        bool done = c.mode != ModeContinuous &&
                    (fires(c.stopTrigger, cur[1], prev[1], val[1]) ||
                     (c.durationMilliseconds && now - began >= std::chrono::milliseconds(c.durationMilliseconds)));
        if (done && c.mode == ModeNormal) end = Completed;
        if (done) recording = false;  // Repetitive: armed again
      } else {
        pre.push_back(s);
        if (pre.size() > c.preTriggerNumberOfSamples) pre.pop_front();
      }
      prev[0] = cur[0], prev[1] = cur[1];
      r->pending.insert(r->pending.end(), batch.begin(), batch.end());
    }
    if (end != Running) {
      setState(r, h, end);
      if (end == Failed) r->lastError = err;
    }
    lock.unlock();
    if (!batch.empty()) upcall(cb, ResultVoid(), Running, batch, app);
  }
  upcall(cb, end == Failed ? err : ResultVoid(), end, none, app);
}

// Takes a sampler's thread for joining outside the lock; a thread can't join itself, so that one is left.
static std::thread takeThread(Run *r) {
  std::thread t;
  if (r->thread.joinable() && r->thread.get_id() != std::this_thread::get_id()) t = std::move(r->thread);
  return t;
}

}  // namespace nlc

using namespace nlc;

#define HANDLE(jh)                                           \
  DeviceHandle *hp = ref<DeviceHandle>(env, jh, "device handle"); \
  if (!hp) return 0;                                         \
  DeviceHandle h = *hp;

JFN(jlong, NanoLibAccessor_1getSamplerInterface)(JNIEnv *, jclass, jlong, jobject) {
  static SamplerInterface sampler;
  return jptr(&sampler);
}

JFN(void, delete_1SamplerInterface)(JNIEnv *, jclass, jlong) {}  // the one sampler is static: nothing to free

JFN(jlong, SamplerInterface_1configure)(JNIEnv *env, jclass, jlong, jobject, jlong jh, jobject, jlong jc, jobject) {
  HANDLE(jh)
  const SamplerConfiguration *c = ref<SamplerConfiguration>(env, jc, "sampler configuration");
  if (!c) return 0;
  LOCK;
  Result err;
  Run *r = runOf(h, err);
  if (!r || !connectedDevice(h, err)) return failed(r, err);
  char v[16];
  snprintf(v, sizeof v, "0x%08X", c->version);
  size_t n = c->trackedAddresses.size();
  if (r->state == Running) err.fail(GeneralError, "the sampler is running; stop it first");
  else if (c->version != SAMPLER_CONFIGURATION_VERSION) err.fail(GeneralError, std::string("configuration version ") + v + " is not the supported one");
  else if (n < 1 || n > MAX_TRACKED_ADDRESSES)
    err.fail(GeneralError, std::to_string(n) + " tracked addresses; 1 to " + std::to_string(MAX_TRACKED_ADDRESSES) + " are allowed");
  else if (c->periodMilliseconds == 0) err.fail(GeneralError, "the sampling period must be above zero");
  else if (c->mode < ModeNormal || c->mode > ModeContinuous) err.fail(GeneralError, "unknown sampler mode " + std::to_string(c->mode));
  if (err.error) return failed(r, err);
  Obj o;
  for (const SamplerTrigger *t : {&c->startTrigger, &c->stopTrigger}) {
    if (t->condition < TC_FALSE || t->condition > TC_MULTI_EDGE) err.fail(GeneralError, "unknown trigger condition " + std::to_string(t->condition));
    else if (needsValue(*t) && readObject(h, t->address, o, err) && !o.bitLength)
      err.fail(GeneralError, "object " + hex(t->address) + " is not a number");
    if (err.error) return failed(r, err);
  }
  for (const OdIndex &a : c->trackedAddresses) {
    if (readObject(h, a, o, err) && !o.bitLength) err.fail(GeneralError, "object " + hex(a) + " is not a number");
    if (err.error) return failed(r, err);
  }
  r->cfg = *c;
  r->lastError = ResultVoid();
  setState(r, h, Configured);
  setState(r, h, Ready);
  return okVoid();
}

JFN(jlong, SamplerInterface_1start)(JNIEnv *env, jclass, jlong, jobject, jlong jh, jobject, jlong jn, jobject, jlong app) {
  HANDLE(jh)
  SamplerNotify *cb = ptr<SamplerNotify>(jn);  // may be null
  std::thread old;
  {
    LOCK;
    Result err;
    Run *r = runOf(h, err);
    if (r && r->state == Running) err.fail(GeneralError, "the sampler is already running");
    if (err.error) return failed(r, err);
    old = takeThread(r);  // a run that ended on its own
  }
  if (old.joinable()) old.join();
  LOCK;
  Result err;
  Run *r = runOf(h, err);
  if (r && r->state == Running) err.fail(GeneralError, "the sampler is already running");
  else if (r && r->state == Unconfigured) err.fail(GeneralError, "the sampler is not configured");
  if (err.error || !connectedDevice(h, err)) return failed(r, err);
  if (r->thread.joinable()) r->thread.detach();  // started from its own last notification: ending already
  r->cancel = false;
  r->pending.clear();
  r->lastError = ResultVoid();
  setState(r, h, Running);
  r->thread = std::thread(sample, r, h, cb, app);
  return okVoid();
}

JFN(jlong, SamplerInterface_1stop)(JNIEnv *env, jclass, jlong, jobject, jlong jh, jobject) {
  HANDLE(jh)
  std::thread t;
  {
    LOCK;
    Result err;
    auto it = runs().find(h.id);  // a removed device's sampler can still be stopped
    Run *r = it != runs().end() ? &it->second : runOf(h, err);
    if (!r) return failed(r, err);
    r->cancel = true;
    r->wake.notify_all();
    t = takeThread(r);
  }
  if (t.joinable()) t.join();  // the thread ends the run as Cancelled, unless it had ended already
  return okVoid();
}

// getData, getState and getLastError: what the sampler of an existing device holds.
#define QUERY(Name, R, expr)                                                                \
  JFN(jlong, SamplerInterface_1##Name)(JNIEnv * env, jclass, jlong, jobject, jlong jh, jobject) { \
    HANDLE(jh)                                                                              \
    LOCK;                                                                                   \
    Result err;                                                                             \
    Run *r = runOf(h, err);                                                                 \
    if (!r) return fail<R>(err.code, err.message);                                          \
    return expr;                                                                            \
  }
QUERY(getData, ResultSampleDataArray, ok<ResultSampleDataArray>(std::exchange(r->pending, {})))
QUERY(getState, ResultSamplerState, ok<ResultSamplerState>(r->state))
QUERY(getLastError, ResultVoid, give(ResultVoid(r->lastError)))
