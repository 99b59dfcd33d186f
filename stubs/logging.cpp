// Stand-in for the maker's native library and for the drives behind it; not the product.
// Logging: the stand-in's log lines, filtered by level and handed to the logging callback.
#include "stub.h"

#include <chrono>
#include <ctime>
#include <sys/syscall.h>
#include <unistd.h>

namespace nlc {

// One callback for one module; lines below `level` are dropped. The callback pointer stays valid
// because Java keeps its object until unsetLoggingCallback.
static std::recursive_mutex logMutex;  // held through the upcall, so after unset nothing more arrives
static int logLevel = Info;
static int logModule = NanolibCore;
static NlcLoggingCallback *logCallback = nullptr;

const char *const logLevelNames[7] = {"trace", "debug", "info", "warning", "error", "critical", "off"};
const char *const logModuleNames[6] = {"core", "canopen", "modbus", "ethercat", "rest", "usb"};

void nlog(int module, int level, const std::string &message) {
  std::scoped_lock lock(rig().mutex, logMutex);  // and the rig, so no two threads take them in opposite orders
  if (!logCallback || module != logModule || level < logLevel || level >= Off || module < NanolibCore || module > NanolibUSB)
    return;
  auto now = std::chrono::system_clock::now();
  uint64_t ms = std::chrono::duration_cast<std::chrono::milliseconds>(now.time_since_epoch()).count();
  std::time_t secs = ms / 1000;
  std::tm tm{};
  localtime_r(&secs, &tm);
  char when[40];
  size_t n = strftime(when, sizeof when, "%Y-%m-%d %H:%M:%S", &tm);
  snprintf(when + n, sizeof when - n, ".%03u", unsigned(ms % 1000));
  std::string line = std::string("[") + when + "] [" + logModuleNames[module] + "] [" + logLevelNames[level] + "] " + message;
  upcall(logCallback, message, line, logModuleNames[module], level, ms, uint64_t(syscall(SYS_gettid)));
}

}  // namespace nlc

using namespace nlc;

JFN(void, NanoLibAccessor_1setLoggingLevel)(JNIEnv *, jclass, jlong, jobject, jint level) {
  std::lock_guard<std::recursive_mutex> lock(logMutex);
  logLevel = level;
}

JFN(void, NanoLibAccessor_1setLoggingCallback)(JNIEnv *, jclass, jlong, jobject, jlong cb, jobject, jint module) {
  std::lock_guard<std::recursive_mutex> lock(logMutex);
  logCallback = ptr<NlcLoggingCallback>(cb), logModule = module;
}

JFN(void, NanoLibAccessor_1unsetLoggingCallback)(JNIEnv *, jclass, jlong, jobject) {
  std::lock_guard<std::recursive_mutex> lock(logMutex);
  logCallback = nullptr;
}
