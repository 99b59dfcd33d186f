// Stand-in for the maker's native library and for the drives behind it; not the product.
// Object dictionaries: a small CiA 311 style XML reader, the library, assignment, access through a dictionary, type helpers.
#include "stub.h"

#include <algorithm>
#include <cstring>
#include <filesystem>
#include <stdexcept>

namespace nlc {

struct ObjectSubEntry {
  ObjectEntry *entry = nullptr;  // owner; null for one Java made
  std::string name;
  uint8_t subIndex = 0;
  int dataType = Invalid, sdoAccess = NoAccess, pdoAccess = PdoNo;
  unsigned bitLength = 0;
  StringStringMap defaults;  // the *Value attributes, keyed as the XML names them
};
struct ObjectEntry {
  ObjectDictionary *od = nullptr;
  std::string name;
  bool isPrivate = false;
  uint16_t index = 0;
  int dataType = Unknown, objectCode = OcVar, saveable = NO;
  std::map<int, ObjectSubEntry> subs;
};
struct ObjectDictionary {
  std::string xmlFile;  // "" when read from bytes without a path
  uint32_t device = 0;  // DeviceHandle id it is assigned to; 0: none
  std::map<int, ObjectEntry> entries;
};
struct OdLibrary { std::vector<std::unique_ptr<ObjectDictionary>> dicts; };
static OdLibrary library;                                 // the one library; Java wraps it with false
static std::map<uint32_t, ObjectDictionary *> assigned;  // by DeviceHandle id

// ---- CiA 301 data types: code, name, bit length, kind (u/s unsigned/signed, r real, b boolean, t text or bytes,
// c structure, - other) ----
struct TypeRow { int code; const char *name; unsigned bits; char kind; };
static const TypeRow types[] = {
    {Invalid, "INVALID", 0, '-'}, {Boolean, "BOOLEAN", 1, 'b'}, {Integer8, "INTEGER8", 8, 's'},
    {Integer16, "INTEGER16", 16, 's'}, {Integer32, "INTEGER32", 32, 's'}, {Unsigned8, "UNSIGNED8", 8, 'u'},
    {Unsigned16, "UNSIGNED16", 16, 'u'}, {Unsigned32, "UNSIGNED32", 32, 'u'}, {Real32, "REAL32", 32, 'r'},
    {VisibleString, "VISIBLE_STRING", 0, 't'}, {OctetString, "OCTET_STRING", 0, 't'},
    {UnicodeString, "UNICODE_STRING", 0, 't'}, {TimeOfDay, "TIME_OF_DAY", 48, '-'},
    {TimeDifference, "TIME_DIFFERENCE", 48, '-'}, {Domain, "DOMAIN", 0, 't'}, {Integer24, "INTEGER24", 24, 's'},
    {Real64, "REAL64", 64, 'r'}, {Integer40, "INTEGER40", 40, 's'}, {Integer48, "INTEGER48", 48, 's'},
    {Integer56, "INTEGER56", 56, 's'}, {Integer64, "INTEGER64", 64, 's'}, {Unsigned24, "UNSIGNED24", 24, 'u'},
    {Unsigned40, "UNSIGNED40", 40, 'u'}, {Unsigned48, "UNSIGNED48", 48, 'u'}, {Unsigned56, "UNSIGNED56", 56, 'u'},
    {Unsigned64, "UNSIGNED64", 64, 'u'}, {PdoCommunicationParameter, "PDO_COMMUNICATION_PARAMETER", 0, 'c'},
    {PdoMapping, "PDO_MAPPING", 0, 'c'}, {Identity, "IDENTITY", 0, 'c'},
    {SyncmgrSynchronization, "SYNCMGR_SYNCHRONIZATION", 0, 'c'}, {UserStorageArea, "USER_STORAGE_AREA", 0, 'c'},
    {SamplerConfig, "SAMPLER_CONFIG", 0, 'c'}, {SamplerTimebase, "SAMPLER_TIMEBASE", 0, 'c'},
    {PdiInput, "PDI_INPUT", 0, 'c'}, {PdiOutput, "PDI_OUTPUT", 0, 'c'},
    {ClosedLoopControllerParameter, "CLOSED_LOOP_CONTROLLER_PARAMETER", 0, 'c'},
    {OpenLoopControllerParameter, "OPEN_LOOP_CONTROLLER_PARAMETER", 0, 'c'}, {SsiEncoder, "SSI_ENCODER", 0, 'c'},
    {N2, "N2", 16, 's'}, {N4, "N4", 32, 's'}, {V2, "V2", 16, 'u'}, {X2, "X2", 16, 's'}, {X4, "X4", 32, 's'},
    {InterpolationTimePeriod, "INTERPOLATION_TIME_PERIOD", 0, 'c'},
    {InterpolationDataConfiguration, "INTERPOLATION_DATA_CONFIGURATION", 0, 'c'},
    {VelocityAccelerationDeceleration, "VELOCITY_ACCELERATION_DECELERATION", 0, 'c'}, {Simple, "SIMPLE", 0, '-'},
    {Complex, "COMPLEX", 0, 'c'}, {Unknown, "UNKNOWN", 0, '-'}};
static const TypeRow *findType(int code) {
  for (auto &t : types)
    if (t.code == code) return &t;
  return nullptr;
}
static const TypeRow &type(int code) { return findType(code) ? *findType(code) : types[std::size(types) - 1]; }
static bool numeric(int code) { return strchr("usrb", type(code).kind); }
unsigned bitLengthOf(int code) { return type(code).bits; }
bool isSignedType(int code) { return type(code).kind == 's'; }
static bool sameIgnoringCase(const std::string &a, const std::string &b) {
  return a.size() == b.size() && std::equal(a.begin(), a.end(), b.begin(), [](char x, char y) {
           return tolower(x) == tolower(y);
         });
}
static int typeNamed(const std::string &n) {
  for (auto &t : types)
    if (sameIgnoringCase(n, t.name)) return t.code;
  return Unknown;
}
// A data type code as CiA 301 gives one; codes it does not give (or reserves) are Unknown.
static int typeCode(int64_t v) { return v <= VelocityAccelerationDeceleration && findType(int(v)) ? int(v) : Unknown; }
static int objectCode(int64_t v) { return v == OcNull || (v >= OcDeftype && v <= OcRecord) ? int(v) : OcNull; }
// CiA 301 data type area: 0x0001-0x001F standard types, 0x0020-0x005F structures (standard, then manufacturer's);
// 0x0060-0x025F for each of 8 logical device profiles 32 standard types, then 32 structures. 1 deftype, 2 defstruct.
static int typeArea(int i) {
  if (i >= 0x0001 && i <= 0x001F) return 1;
  if (i >= 0x0020 && i <= 0x005F) return 2;
  if (i >= 0x0060 && i <= 0x025F) return ((i - 0x60) >> 5) % 2 ? 2 : 1;
  return 0;
}

// ---- the XML reader ----
using Bad = std::runtime_error;
static std::string unescape(const std::string &v) {
  static const std::pair<std::string, char> ents[] = {
      {"&lt;", '<'}, {"&gt;", '>'}, {"&quot;", '"'}, {"&apos;", '\''}, {"&amp;", '&'}};
  std::string r;
  for (size_t i = 0, end; i < v.size();) {
    auto e = std::find_if(std::begin(ents), std::end(ents), [&](auto &x) { return !v.compare(i, x.first.size(), x.first); });
    if (e != std::end(ents)) r += e->second, i += e->first.size();
    else if (v.compare(i, 2, "&#") || (end = v.find(';', i)) == std::string::npos) r += v[i++];
    else {  // a character reference, &#NN; or &#xHH;, as UTF-8
      bool x = v[i + 2] == 'x';
      unsigned long c = strtoul(v.substr(i + 2 + x, end - i - 2 - x).c_str(), nullptr, x ? 16 : 10);
      int n = c < 0x80 ? 0 : c < 0x800 ? 1 : c < 0x10000 ? 2 : 3;  // continuation bytes
      r += char(n ? (0xFF << (7 - n) & 0xFF) | c >> 6 * n : c);
      for (int k = n - 1; k >= 0; k--) r += char(0x80 | (c >> 6 * k & 63));
      i = end + 1;
    }
  }
  return r;
}
// Calls f(name, attributes, start) for each start and end tag of an XML text (a self-closing tag gives both);
// text is skipped. Throws Bad on malformed markup.
template <class F> static void walk(const std::string &s, F f) {
  std::vector<std::string> open;
  auto need = [&](size_t at, const char *what) {
    if (at == std::string::npos) throw Bad(std::string("unterminated ") + what);
    return at;
  };
  for (size_t i = 0; (i = s.find('<', i)) != std::string::npos;) {
    if (!s.compare(i, 4, "<!--")) { i = need(s.find("-->", i), "comment") + 3; continue; }
    if (!s.compare(i, 2, "<?") || !s.compare(i, 2, "<!")) { i = need(s.find('>', i), "declaration") + 1; continue; }
    bool closing = s[++i] == '/', self = false;
    size_t n = i += closing;
    while (i < s.size() && (isalnum(uint8_t(s[i])) || strchr("_:-.", s[i]))) i++;
    std::string name = s.substr(n, i - n);
    if (name.empty()) throw Bad("a tag without a name at byte " + std::to_string(n));
    StringStringMap a;
    for (;;) {
      while (i < s.size() && isspace(uint8_t(s[i]))) i++;
      if (i >= s.size()) throw Bad("unterminated tag <" + name + ">");
      if (s[i] == '>') { i++; break; }
      if (!closing && !s.compare(i, 2, "/>")) { i += 2, self = true; break; }
      size_t k = i;
      while (i < s.size() && !isspace(uint8_t(s[i])) && !strchr("=/>", s[i])) i++;
      std::string key = s.substr(k, i - k);
      while (i < s.size() && isspace(uint8_t(s[i]))) i++;
      if (closing || key.empty() || i >= s.size() || s[i] != '=') throw Bad("a stray '" + key + "' in <" + name + ">");
      while (++i < s.size() && isspace(uint8_t(s[i]))) {}
      size_t e = i < s.size() && (s[i] == '"' || s[i] == '\'') ? s.find(s[i], i + 1) : std::string::npos;
      if (e == std::string::npos) throw Bad("attribute " + key + " of <" + name + "> is not quoted");
      a[key] = unescape(s.substr(i + 1, e - i - 1)), i = e + 1;
    }
    if (closing) {
      if (open.empty() || open.back() != name) throw Bad("</" + name + "> closes no open <" + name + ">");
      open.pop_back();
    } else {
      f(name, a, true);
      if (!self) { open.push_back(name); continue; }
    }
    f(name, a, false);
  }
  if (!open.empty()) throw Bad("<" + open.back() + "> is not closed");
}

static std::string attr(const StringStringMap &a, const char *k) {
  auto it = a.find(k);
  return it == a.end() ? "" : it->second;
}
// A number as the XML writes one: "0x..." hex, else decimal (or hex when `base` is 16), maybe negative.
static bool toNumber(std::string v, int base, int64_t &out) {
  bool neg = !v.empty() && v[0] == '-';
  if (neg) v.erase(0, 1);
  if (v.size() > 2 && v[0] == '0' && (v[1] | 0x20) == 'x') v.erase(0, 2), base = 16;
  if (v.empty() || !isxdigit(uint8_t(v[0]))) return false;
  char *end;
  uint64_t u = strtoull(v.c_str(), &end, base);
  out = neg ? -int64_t(u) : int64_t(u);
  return !*end;
}
// A dataType attribute: a CiA 301 code in hex, or a type name.
static int dataTypeOf(const std::string &v) {
  int64_t t;
  return toNumber(v, 16, t) ? typeCode(t) : typeNamed(v);
}
static int64_t hexAttr(const StringStringMap &a, const char *k, const std::string &where) {
  int64_t v;
  if (!toNumber(attr(a, k), 16, v)) throw Bad(where + " has no valid " + k);
  return v;
}
static const char *saveables[] = {"APPLICATION", "COMMUNICATION", "DRIVE", "MISC_CONFIG", "MODBUS_RTU", "NO", "TUNING",
                                  "CUSTOMER", "ETHERNET", "CANOPEN", "PROFIBUS", "VERIFY1020"};

static void addSub(ObjectEntry &e, const StringStringMap &a, int sub) {
  std::string where = "object " + hex({e.index, uint8_t(sub)});
  if (sub < 0 || sub > 0xFF || e.subs.count(sub)) throw Bad(where + " is given twice");
  ObjectSubEntry &s = e.subs[sub];
  s.entry = &e, s.name = attr(a, "name"), s.subIndex = uint8_t(sub);
  if ((s.dataType = dataTypeOf(attr(a, "dataType"))) == Unknown) throw Bad(where + " has no valid dataType");
  s.bitLength = type(s.dataType).bits;
  std::string acc = attr(a, "accessType"), pdo = attr(a, "PDOmapping");
  s.sdoAccess = (acc == "ro" || acc == "const") ? ReadOnly : acc == "wo" ? WriteOnly : acc.rfind("rw", 0) == 0 ? ReadWrite : NoAccess;
  s.pdoAccess = pdo == "TPDO" ? PdoTx : pdo == "RPDO" ? PdoRx : (pdo == "default" || pdo == "optional") ? PdoTxRx : PdoNo;
  for (auto &kv : a)
    if (kv.first.size() >= 5 && sameIgnoringCase(kv.first.substr(kv.first.size() - 5), "value")) s.defaults.insert(kv);
}

static std::unique_ptr<ObjectDictionary> parse(const std::string &xml, const std::string &file) {
  auto od = std::make_unique<ObjectDictionary>();
  od->xmlFile = file;
  ObjectEntry *cur = nullptr;
  walk(xml, [&](const std::string &tag, const StringStringMap &a, bool start) {
    if (tag == "CANopenObject" && !start) cur = nullptr;
    if (!start) return;
    if (tag == "CANopenObject") {
      if (cur) throw Bad("a CANopenObject inside another");
      int64_t index = hexAttr(a, "index", "a CANopenObject");
      if (index < 0 || index > 0xFFFF || od->entries.count(int(index)))
        throw Bad("object index " + attr(a, "index") + " is out of range or given twice");
      ObjectEntry &e = od->entries[int(index)];
      e.od = od.get(), e.index = uint16_t(index), e.name = attr(a, "name"), cur = &e;
      e.isPrivate = attr(a, "private") == "true";
      if (a.count("objectType")) e.objectCode = objectCode(hexAttr(a, "objectType", "object " + attr(a, "index")));
      if (a.count("dataType")) e.dataType = dataTypeOf(attr(a, "dataType"));
      if (a.count("saveable")) {
        auto s = std::find_if(std::begin(saveables), std::end(saveables), [&](const char *n) { return sameIgnoringCase(n, attr(a, "saveable")); });
        e.saveable = s == std::end(saveables) ? UNKNOWN_SAVEABLE_TYPE : int(s - std::begin(saveables));
      }
      if (e.objectCode == OcVar) addSub(e, a, 0);  // a VAR is its own sub 0
    } else if (tag == "CANopenSubObject") {
      if (!cur || cur->objectCode == OcVar) throw Bad("a CANopenSubObject outside an array or record");
      addSub(*cur, a, int(hexAttr(a, "subIndex", "a sub-object of " + hex({cur->index, 0}))));
    }
  });
  if (od->entries.empty()) throw Bad("it holds no CANopenObject");
  return od;
}

// Reads a dictionary into the library.
static jlong add(const std::string &xml, const std::string &file) {
  LOCK;
  try {
    library.dicts.push_back(parse(xml, file));
    return ok<ResultObjectDictionary>(library.dicts.back().get());
  } catch (const Bad &e) {
    return fail<ResultObjectDictionary>(GeneralError, (file.empty() ? "the XML" : file) + " is not an object dictionary: " + e.what());
  }
}

// ---- lookup, assignment, and access through a dictionary ----
static ObjectSubEntry *find(ObjectDictionary *od, OdIndex i) {
  if (!od || !od->entries.count(i.index)) return nullptr;
  auto &subs = od->entries[i.index].subs;
  auto s = subs.find(i.subIndex);
  return s == subs.end() ? nullptr : &s->second;
}
static std::string absent(const std::string &what) { return "object " + what + " does not exist in the object dictionary"; }

static void assign(uint32_t h, ObjectDictionary *od) {
  auto it = assigned.find(h);
  if (it != assigned.end()) it->second->device = 0;
  if (od->device) assigned.erase(od->device);
  od->device = h, assigned[h] = od;
}
// The device a dictionary is assigned to, while the accessor still knows that device.
static bool deviceOf(const ObjectDictionary *od, DeviceHandle &h, Result &err) {
  if (!od || !od->device || !rig().devices.count(od->device)) {
    err.fail(GeneralError, "the object dictionary is not assigned to a device");
    return false;
  }
  h.id = od->device;
  return true;
}

// The sub-entry of `i` and the device, when the access is allowed; else null with `err` filled.
static ObjectSubEntry *target(ObjectDictionary *od, OdIndex i, bool write, DeviceHandle &h, Result &err) {
  ObjectSubEntry *s = find(od, i);
  if (!s) return err.fail(ODDoesNotExist, absent(hex(i))), nullptr;
  if (!deviceOf(od, h, err)) return nullptr;
  bool allowed = write ? s->sdoAccess == WriteOnly || s->sdoAccess == ReadWrite : s->sdoAccess == ReadOnly || s->sdoAccess == ReadWrite;
  if (!allowed) return err.fail(GeneralError, "object " + hex(i) + (write ? " is read-only" : " is not readable")), nullptr;
  return s;
}
static bool readAs(ObjectDictionary *od, OdIndex i, ObjectSubEntry *&s, Obj &o, Result &err) {
  DeviceHandle h;
  return (s = target(od, i, false, h, err)) && readObject(h, i, o, err);
}
// An object's value as its entry's type says: sign-extended from the entry's bit length for signed types.
static int64_t value(const ObjectSubEntry &s, const Obj &o) {
  Obj typed = o;
  typed.dataType = s.dataType, typed.bitLength = s.bitLength;
  return typed.number();
}
static bool number(ObjectDictionary *od, OdIndex i, int64_t &v, Result &err) {
  ObjectSubEntry *s;
  Obj o;
  if (!readAs(od, i, s, o, err)) return false;
  if (!numeric(s->dataType)) return err.fail(GeneralError, "object " + hex(i) + " is a " + type(s->dataType).name + ", not a number"), false;
  return v = value(*s, o), true;
}
static jlong readNumber(ObjectDictionary *od, OdIndex i) {
  LOCK;
  ResultInt r;
  number(od, i, r.value, r);
  return give(std::move(r));
}
static jlong readString(ObjectDictionary *od, OdIndex i) {
  LOCK;
  ResultString r;
  ObjectSubEntry *s;
  Obj o;
  if (readAs(od, i, s, o, r))
    r.value = numeric(s->dataType) ? std::to_string(value(*s, o)) : std::string(o.data.begin(), o.data.end());
  return give(std::move(r));
}
static jlong readBytes(ObjectDictionary *od, OdIndex i) {
  LOCK;
  ResultArrayByte r;
  ObjectSubEntry *s;
  Obj o;
  if (readAs(od, i, s, o, r)) r.value = o.data;
  return give(std::move(r));
}
static jlong writeNumber(ObjectDictionary *od, OdIndex i, int64_t value) {
  LOCK;
  ResultVoid r;
  DeviceHandle h;
  ObjectSubEntry *s = target(od, i, true, h, r);
  if (s && !numeric(s->dataType)) r.fail(GeneralError, "object " + hex(i) + " is a " + type(s->dataType).name + ", not a number");
  else if (s) writeNumber(h, i, value, s->bitLength, r);
  return give(std::move(r));
}
static jlong writeBytes(ObjectDictionary *od, OdIndex i, const ByteVector &data) {
  LOCK;
  ResultVoid r;
  DeviceHandle h;
  if (target(od, i, true, h, r)) writeBytes(h, i, data, r);
  return give(std::move(r));
}

// A default value of a sub-entry by its key (any case); false with `err` filled.
static bool defaultOf(const ObjectSubEntry &s, const std::string &key, std::string &v, Result &err) {
  for (auto &kv : s.defaults)
    if (sameIgnoringCase(kv.first, key)) return v = kv.second, true;
  std::string where = s.entry ? "object " + hex({s.entry->index, s.subIndex}) : "the sub-entry";
  return err.fail(GeneralError, where + " has no default value '" + key + "'"), false;
}
static bool defaultNumber(const ObjectSubEntry &s, const std::string &key, int64_t &v, Result &err) {
  std::string text;
  if (!defaultOf(s, key, text, err)) return false;
  if (!toNumber(text, 10, v)) return err.fail(GeneralError, "default value '" + text + "' is not a number"), false;
  return true;
}
// The identity in a dictionary's 0x1018:01/02 defaults matches a vendor id and product code.
static bool describes(ObjectDictionary *od, int64_t vendor, int64_t product) {
  ObjectSubEntry *v = find(od, {0x1018, 1}), *p = find(od, {0x1018, 2});
  int64_t a, b;
  Result ignore;
  return v && p && defaultNumber(*v, "defaultValue", a, ignore) && defaultNumber(*p, "defaultValue", b, ignore) &&
         uint32_t(a) == uint32_t(vendor) && uint32_t(b) == uint32_t(product);
}
static OdIndex where(ObjectSubEntry *s) { return {uint16_t(s->entry ? s->entry->index : 0), s->subIndex}; }
static ObjectDictionary *owner(ObjectSubEntry *s) { return s->entry ? s->entry->od : nullptr; }

}  // namespace nlc

using namespace nlc;
namespace fs = std::filesystem;

// ---- the accessor's dictionary calls ----
JFN(jlong, NanoLibAccessor_1getObjectDictionaryLibrary)(JNIEnv *, jclass, jlong, jobject) { return jptr(&library); }

JFN(jlong, NanoLibAccessor_1assignObjectDictionary)(JNIEnv *env, jclass, jlong, jobject, jlong ph, jobject, jlong pod, jobject) {
  ARG(DeviceHandle, h, ph);
  ARG(ObjectDictionary, od, pod);
  LOCK;
  ResultObjectDictionary r;
  if (findDevice(h, r)) assign(h.id, &od), r.value = &od;
  return give(std::move(r));
}

JFN(jlong, NanoLibAccessor_1getAssignedObjectDictionary)(JNIEnv *env, jclass, jlong, jobject, jlong ph, jobject) {
  ARG(DeviceHandle, h, ph);
  LOCK;
  auto it = assigned.find(h.id);
  if (it == assigned.end() || !rig().devices.count(h.id))
    return fail<ResultObjectDictionary>(GeneralError, "no object dictionary is assigned to device handle " + std::to_string(h.id));
  return ok<ResultObjectDictionary>(it->second);
}

JFN(jlong, NanoLibAccessor_1autoAssignObjectDictionary)(JNIEnv *env, jclass, jlong, jobject, jlong ph, jobject, jstring jdir) {
  ARG(DeviceHandle, h, ph);
  LOCK;
  ResultObjectDictionary r;
  Obj vendor, product;
  if (!readObject(h, {0x1018, 1}, vendor, r) || !readObject(h, {0x1018, 2}, product, r)) return give(std::move(r));
  std::string dir = str(env, jdir), xml;
  std::error_code ec;
  std::vector<std::string> files;
  for (auto &f : fs::directory_iterator(dir, ec))
    if (f.path().extension() == ".xml") files.push_back(f.path().string());
  if (ec) return fail<ResultObjectDictionary>(GeneralError, "cannot read folder " + dir + ": " + ec.message());
  std::sort(files.begin(), files.end());
  for (auto &file : files) {
    // one already read from that file and free (or this device's), else a fresh read
    auto it = std::find_if(library.dicts.begin(), library.dicts.end(), [&](auto &d) {
      return d->xmlFile == file && (!d->device || d->device == h.id || !rig().devices.count(d->device));
    });
    std::unique_ptr<ObjectDictionary> fresh;
    try {
      if (it == library.dicts.end() && readFile(file, xml)) fresh = parse(xml, file);
    } catch (const Bad &) {}  // not a dictionary: skipped
    ObjectDictionary *od = it != library.dicts.end() ? it->get() : fresh.get();
    if (!od || !describes(od, vendor.number(), product.number())) continue;
    if (fresh) library.dicts.push_back(std::move(fresh));
    assign(h.id, od);
    return ok<ResultObjectDictionary>(od);
  }
  char ids[64];
  snprintf(ids, sizeof ids, "vendor id 0x%08X and product code 0x%08X", uint32_t(vendor.number()), uint32_t(product.number()));
  return fail<ResultObjectDictionary>(GeneralError, "no object dictionary in " + dir + " describes " + ids);
}

// ---- OdLibrary ----
JFN(void, delete_1OdLibrary)(JNIEnv *, jclass, jlong) {}  // the library lives as long as the module
JFN(jlong, OdLibrary_1getObjectDictionaryCount)(JNIEnv *, jclass, jlong p, jobject) {
  LOCK;
  return ptr<OdLibrary>(p)->dicts.size();
}
JFN(jlong, OdLibrary_1getObjectDictionary)(JNIEnv *, jclass, jlong p, jobject, jlong i) {
  LOCK;
  auto &d = ptr<OdLibrary>(p)->dicts;
  if (i < 0 || size_t(i) >= d.size())
    return fail<ResultObjectDictionary>(GeneralError, "no object dictionary " + std::to_string(i) + "; the library holds " + std::to_string(d.size()));
  return ok<ResultObjectDictionary>(d[size_t(i)].get());
}
JFN(jlong, OdLibrary_1addObjectDictionaryFromFile)(JNIEnv *env, jclass, jlong, jobject, jstring jpath) {
  std::string path = str(env, jpath), xml;
  if (!readFile(path, xml)) return fail<ResultObjectDictionary>(GeneralError, "cannot read file " + path);
  return add(xml, path);
}
JFN(jlong, OdLibrary_1addObjectDictionary_1_1SWIG_10)(JNIEnv *env, jclass, jlong, jobject, jlong pd, jobject, jstring path) {
  ARG(ByteVector, d, pd);
  return add(std::string(d.begin(), d.end()), str(env, path));
}
JFN(jlong, OdLibrary_1addObjectDictionary_1_1SWIG_11)(JNIEnv *env, jclass, jlong, jobject, jlong pd, jobject) {
  ARG(ByteVector, d, pd);
  return add(std::string(d.begin(), d.end()), "");
}

// ---- ObjectDictionary ----
JFN(jlong, new_1ObjectDictionary)(JNIEnv *, jclass) { return jptr(new ObjectDictionary()); }
JFN(void, delete_1ObjectDictionary)(JNIEnv *, jclass, jlong p) {
  LOCK;
  if (ptr<ObjectDictionary>(p)->device) assigned.erase(ptr<ObjectDictionary>(p)->device);
  delete ptr<ObjectDictionary>(p);
}
JFN(jlong, ObjectDictionary_1getXmlFileName)(JNIEnv *, jclass, jlong p, jobject) {
  const std::string &f = p ? ptr<ObjectDictionary>(p)->xmlFile : std::string();
  return f.empty() ? fail<ResultString>(GeneralError, "the object dictionary was not read from a file") : ok<ResultString>(f);
}
JFN(jlong, ObjectDictionary_1getDeviceHandle)(JNIEnv *, jclass, jlong p, jobject) {
  LOCK;
  ResultDeviceHandle r;
  deviceOf(ptr<ObjectDictionary>(p), r.value, r);
  return give(std::move(r));
}
JFN(jlong, ObjectDictionary_1getObject)(JNIEnv *env, jclass, jlong p, jobject, jlong pi, jobject) {
  ARG(OdIndex, i, pi);
  ObjectSubEntry *s = find(ptr<ObjectDictionary>(p), i);
  return s ? ok<ResultObjectSubEntry>(s) : fail<ResultObjectSubEntry>(ODDoesNotExist, absent(hex(i)));
}
JFN(jlong, ObjectDictionary_1getObjectEntry)(JNIEnv *, jclass, jlong p, jobject, jint index) {
  ObjectDictionary *od = ptr<ObjectDictionary>(p);
  if (od && od->entries.count(index)) return ok<ResultObjectEntry>(&od->entries.at(index));
  return fail<ResultObjectEntry>(ODDoesNotExist, absent(hex({uint16_t(index), 0}).substr(0, 6)));
}
#define OD_CALL(Name, call)                                                                        \
  JFN(jlong, ObjectDictionary_1##Name)(JNIEnv * env, jclass, jlong p, jobject, jlong pi, jobject) { \
    ARG(OdIndex, i, pi);                                                                           \
    return call(ptr<ObjectDictionary>(p), i);                                                     \
  }
OD_CALL(readNumber, readNumber) OD_CALL(readString, readString) OD_CALL(readBytes, readBytes)
JFN(jlong, ObjectDictionary_1writeNumber)(JNIEnv *env, jclass, jlong p, jobject, jlong pi, jobject, jlong v) {
  ARG(OdIndex, i, pi);
  return writeNumber(ptr<ObjectDictionary>(p), i, v);
}
JFN(jlong, ObjectDictionary_1writeBytes)(JNIEnv *env, jclass, jlong p, jobject, jlong pi, jobject, jlong pd, jobject) {
  ARG(OdIndex, i, pi);
  ARG(ByteVector, d, pd);
  return writeBytes(ptr<ObjectDictionary>(p), i, d);
}
// Sub 0 gives the count, then subs 1..n, each as its entry's type says.
JFN(jlong, ObjectDictionary_1readNumberArray)(JNIEnv *, jclass, jlong p, jobject, jint index) {
  LOCK;
  ObjectDictionary *od = ptr<ObjectDictionary>(p);
  ResultArrayInt r;
  int64_t n = 0, v;
  if (index < 0 || index > 0xFFFF)
    r.fail(ODDoesNotExist, "object index " + std::to_string(index) + " does not exist");
  else if (od && od->entries.count(index) && od->entries.at(index).objectCode == OcVar)
    r.fail(GeneralError, "object " + hex({uint16_t(index), 0}).substr(0, 6) + " is not an array or record");
  else if (number(od, {uint16_t(index), 0}, n, r))
    for (int64_t k = 1; k <= n && number(od, {uint16_t(index), uint8_t(k)}, v, r); k++) r.value.push_back(v);
  if (r.error) r.value.clear();
  return give(std::move(r));
}

// ---- ObjectEntry and ObjectSubEntry ----
#define GET(Cls, Name, jt, expr) \
  JFN(jt, Cls##_1##Name)(JNIEnv * env, jclass, jlong p, jobject) { ARG(Cls, x, p); return expr; }
JFN(jlong, new_1ObjectEntry)(JNIEnv *, jclass) { return jptr(new ObjectEntry()); }
JFN(void, delete_1ObjectEntry)(JNIEnv *, jclass, jlong p) { delete ptr<ObjectEntry>(p); }
GET(ObjectEntry, getName, jstring, jstr(env, x.name))
GET(ObjectEntry, getPrivate, jboolean, x.isPrivate)
GET(ObjectEntry, getIndex, jint, x.index)
GET(ObjectEntry, getDataType, jint, x.dataType)
GET(ObjectEntry, getObjectCode, jint, x.objectCode)
GET(ObjectEntry, getObjectSaveable, jint, x.saveable)
GET(ObjectEntry, getMaxSubIndex, jshort, x.subs.empty() ? 0 : x.subs.rbegin()->first)
JFN(jlong, ObjectEntry_1getSubEntry)(JNIEnv *env, jclass, jlong p, jobject, jshort sub) {
  ARG(ObjectEntry, e, p);
  auto it = e.subs.find(sub);
  if (it != e.subs.end()) return jptr(&it->second);
  throwJava(env, "java/lang/IndexOutOfBoundsException", "object " + hex({e.index, uint8_t(sub)}) + " has no such subindex");
  return 0;
}
JFN(jlong, new_1ObjectSubEntry)(JNIEnv *, jclass) { return jptr(new ObjectSubEntry()); }
JFN(void, delete_1ObjectSubEntry)(JNIEnv *, jclass, jlong p) { delete ptr<ObjectSubEntry>(p); }
GET(ObjectSubEntry, getName, jstring, jstr(env, x.name))
GET(ObjectSubEntry, getSubIndex, jshort, x.subIndex)
GET(ObjectSubEntry, getDataType, jint, x.dataType)
GET(ObjectSubEntry, getSdoAccess, jint, x.sdoAccess)
GET(ObjectSubEntry, getPdoAccess, jint, x.pdoAccess)
GET(ObjectSubEntry, getBitLength, jlong, x.bitLength)
GET(ObjectSubEntry, getDefaultValues, jlong, jptr(new StringStringMap(x.defaults)))
GET(ObjectSubEntry, readNumber, jlong, readNumber(owner(&x), where(&x)))
GET(ObjectSubEntry, readString, jlong, readString(owner(&x), where(&x)))
GET(ObjectSubEntry, readBytes, jlong, readBytes(owner(&x), where(&x)))
JFN(jlong, ObjectSubEntry_1getDefaultValueAsNumeric)(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  ARG(ObjectSubEntry, s, p);
  ResultInt r;
  defaultNumber(s, str(env, key), r.value, r);
  return give(std::move(r));
}
JFN(jlong, ObjectSubEntry_1getDefaultValueAsString)(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  ARG(ObjectSubEntry, s, p);
  ResultString r;
  defaultOf(s, str(env, key), r.value, r);
  return give(std::move(r));
}
JFN(jlong, ObjectSubEntry_1writeNumber)(JNIEnv *env, jclass, jlong p, jobject, jlong v) {
  ARG(ObjectSubEntry, s, p);
  return writeNumber(owner(&s), where(&s), v);
}
JFN(jlong, ObjectSubEntry_1writeBytes)(JNIEnv *env, jclass, jlong p, jobject, jlong pd, jobject) {
  ARG(ByteVector, d, pd);
  ARG(ObjectSubEntry, s, p);
  return writeBytes(owner(&s), where(&s), d);
}

// ---- OdTypesHelper ----
JFN(jint, OdTypesHelper_1uintToObjectCode)(JNIEnv *, jclass, jlong v) { return objectCode(v); }
JFN(jboolean, OdTypesHelper_1isNumericDataType)(JNIEnv *, jclass, jint t) { return numeric(t); }
JFN(jboolean, OdTypesHelper_1isDefstructIndex)(JNIEnv *, jclass, jint i) { return typeArea(i) == 2; }
JFN(jboolean, OdTypesHelper_1isDeftypeIndex)(JNIEnv *, jclass, jint i) { return typeArea(i) == 1; }
JFN(jboolean, OdTypesHelper_1isComplexDataType)(JNIEnv *, jclass, jint t) { return type(t).kind == 'c'; }
JFN(jint, OdTypesHelper_1uintToObjectEntryDataType)(JNIEnv *, jclass, jint v) { return typeCode(v); }
JFN(jstring, OdTypesHelper_1objectEntryDataTypeToString)(JNIEnv *env, jclass, jint t) { return jstr(env, type(t).name); }
JFN(jint, OdTypesHelper_1stringToObjectEntryDatatype)(JNIEnv *env, jclass, jstring s) { return typeNamed(str(env, s)); }
JFN(jlong, OdTypesHelper_1objectEntryDataTypeBitLength)(JNIEnv *, jclass, jint t) { return type(t).bits; }
