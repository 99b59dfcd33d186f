// Stand-in for the maker's native library and for the drives behind it; not the product.
// Uploads: firmware, bootloader and NanoJ images sent to a connected drive in blocks, with progress.
#include "stub.h"

#include <cstdio>

namespace nlc {

enum ImageKind { Firmware, Bootloader, NanoJ };
static const char *kindName[] = {"firmware", "bootloader", "NanoJ program"};
struct Image { int kind; ByteVector data; bool fromFile; std::string file; };
constexpr size_t BLOCK = 256;  // bytes sent per transfer step

// The connected device's module, or -1 with `err` filled; `dev` names it. The rig is locked only for the check.
static int moduleIfConnected(DeviceHandle h, Result &err, std::string &dev) {
  LOCK;
  Device *d = connectedDevice(h, err);
  if (d) dev = "device " + std::to_string(d->id.deviceId);
  return d ? moduleOf(d->id.busHardwareId) : -1;
}

// What the drive keeps of a whole image: NanoJ its size; firmware and bootloader restart the drive
// as rebootDevice does, then keep a build id from the image's length and checksum (firmware also
// its software version 0x100A).
static void store(DeviceHandle h, const Image &im, Result &err) {
  LOCK;
  Device *d = connectedDevice(h, err);
  if (!d) return;
  unsigned sum = 0;
  for (uint8_t b : im.data) sum = (sum + b) & 0xFFFF;
  char id[48];
  size_t n = im.data.size();
  if (im.kind == NanoJ) {
    d->drive->put(0x2006, 0, Unsigned32, ReadOnly, n);
    return;
  }
  boot(*d->drive, true);
  snprintf(id, sizeof id, "%s-BUILD-%zu-%04X", im.kind == Firmware ? "FW" : "BL", n, sum);
  d->drive->putString(im.kind == Firmware ? 0x2001 : 0x2002, 0, VisibleString, ReadOnly, id);
  if (im.kind == Firmware) {
    snprintf(id, sizeof id, "FW-%zu.%04X", n, sum);
    d->drive->putString(0x100A, 0, VisibleString, ReadOnly, id);
  }
}

// One routine for every upload: read the files, then per image Init, Progress in blocks, store,
// Reboot (firmware and bootloader), and Finished at the end. The rig is not locked during the callback's upcalls.
static jlong upload(jlong handle, std::vector<Image> images, jlong callback) {
  DeviceHandle h = handle ? *ptr<DeviceHandle>(handle) : DeviceHandle{};
  auto *cb = ptr<NlcDataTransferCallback>(callback);
  ResultVoid r;
  std::string dev;
  int module = moduleIfConnected(h, r, dev);
  if (module < 0) return give(r);
  auto failed = [&](int code, const std::string &msg) {
    nlog(module, code == OperationAborted ? Warning : Error, "upload to " + dev + ": " + msg);
    return fail<ResultVoid>(code, msg);
  };
  auto tell = [&](int info, int data) {
    ResultVoid a = upcall(cb, info, data);
    if (a.error) r.fail(OperationAborted, "upload aborted by the callback: " + a.message);
    return !a.error;
  };
  for (Image &im : images) {
    if (!im.fromFile) continue;
    std::string content;
    if (!readFile(im.file, content)) return failed(GeneralError, "cannot read file \"" + im.file + "\"");
    im.data.assign(content.begin(), content.end());
    nlog(module, Debug, "opened " + im.file + " (" + std::to_string(im.data.size()) + " bytes)");
    if (!tell(XferFileOpen, int(im.data.size()))) return failed(r.code, r.message);
  }
  for (const Image &im : images)
    if (im.data.empty()) return failed(GeneralError, std::string("the ") + kindName[im.kind] + " image is empty");
  for (const Image &im : images) {
    size_t n = im.data.size();
    nlog(module, Info, std::string("uploading ") + kindName[im.kind] + " (" + std::to_string(n) + " bytes) to " + dev);
    if (!tell(XferInit, int(n))) return failed(r.code, r.message);
    for (size_t done = 0; done < n;) {
      done = std::min(n, done + BLOCK);
      if (moduleIfConnected(h, r, dev) < 0) return failed(r.code, r.message);
      if (!tell(XferProgress, int(done * 100 / n))) return failed(r.code, r.message);
    }
    store(h, im, r);
    if (r.error) return failed(r.code, r.message);
    if (im.kind == NanoJ) continue;
    nlog(module, Info, dev + " restarts with the new " + kindName[im.kind]);
    if (!tell(XferReboot, 0)) return failed(r.code, r.message);
  }
  nlog(module, Info, "upload to " + dev + " finished");
  tell(XferFinished, 0);
  return okVoid();
}

static Image bytes(int kind, jlong v) { return Image{kind, v ? *ptr<ByteVector>(v) : ByteVector{}, false, ""}; }
static Image file(int kind, JNIEnv *env, jstring path) { return Image{kind, {}, true, str(env, path)}; }

}  // namespace nlc

using namespace nlc;

#define ACC JNIEnv *env, jclass, jlong, jobject, jlong h, jobject
JFN(jlong, NanoLibAccessor_1uploadFirmware)(ACC, jlong d, jobject, jlong cb, jobject) {
  return upload(h, {bytes(Firmware, d)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadBootloader)(ACC, jlong d, jobject, jlong cb, jobject) {
  return upload(h, {bytes(Bootloader, d)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadNanoJ)(ACC, jlong d, jobject, jlong cb, jobject) {
  return upload(h, {bytes(NanoJ, d)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadBootloaderFirmware)(ACC, jlong b, jobject, jlong f, jobject, jlong cb, jobject) {
  return upload(h, {bytes(Bootloader, b), bytes(Firmware, f)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadFirmwareFromFile)(ACC, jstring p, jlong cb, jobject) {
  return upload(h, {file(Firmware, env, p)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadBootloaderFromFile)(ACC, jstring p, jlong cb, jobject) {
  return upload(h, {file(Bootloader, env, p)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadNanoJFromFile)(ACC, jstring p, jlong cb, jobject) {
  return upload(h, {file(NanoJ, env, p)}, cb);
}
JFN(jlong, NanoLibAccessor_1uploadBootloaderFirmwareFromFile)(ACC, jstring b, jstring f, jlong cb, jobject) {
  return upload(h, {file(Bootloader, env, b), file(Firmware, env, f)}, cb);
}
