// Stand-in for the maker's native library and for the drives behind it; not the product.
// The Result family: the Result base and the sixteen typed results, built from Java and read back.
#include "stub.h"

#include <type_traits>

namespace nlc {
namespace {

template <class R> jlong failed(JNIEnv *env, int code, jlong ex, jstring msg) {
  R *r = new R();
  r->fail(code, str(env, msg), static_cast<uint32_t>(ex));
  return jptr(r);
}
// A value given by pointer: a copy, or for the object dictionary results the pointer itself.
template <class R> jlong fromRef(JNIEnv *env, jlong p) {
  using V = decltype(R::value);
  if (!ref<void>(env, p, "result value")) return 0;
  if constexpr (std::is_pointer_v<V>) return ok<R>(ptr<std::remove_pointer_t<V>>(p));
  else return ok<R>(*ptr<V>(p));
}
// A copy of any Result: the whole result when it is of the same type, otherwise its error part.
template <class R> jlong copyOf(JNIEnv *env, jlong p) {
  if (!ref<Result>(env, p, "result")) return 0;
  const Result *s = ptr<Result>(p);
  if (auto same = dynamic_cast<const R *>(s)) return give(R(*same));
  R *r = new R();
  static_cast<Result &>(*r) = *s;
  return jptr(r);
}
// getResult: numbers and strings by value, objects as a fresh copy, dictionary parts as held.
jlong out(JNIEnv *, int64_t v) { return v; }
jint out(JNIEnv *, int v) { return v; }
jstring out(JNIEnv *env, const std::string &v) { return jstr(env, v); }
template <class T> jlong out(JNIEnv *, T *v) { return jptr(v); }
template <class T> jlong out(JNIEnv *, const T &v) { return jptr(new T(v)); }

}  // namespace
}  // namespace nlc

using namespace nlc;

JFN(void, delete_1Result)(JNIEnv *, jclass, jlong p) { delete ptr<Result>(p); }
JFN(jboolean, Result_1hasError)(JNIEnv *, jclass, jlong p, jobject) { return ptr<Result>(p)->error; }
JFN(jstring, Result_1getError)(JNIEnv *env, jclass, jlong p, jobject) { return jstr(env, ptr<Result>(p)->message); }
JFN(jint, Result_1getErrorCode)(JNIEnv *, jclass, jlong p, jobject) { return ptr<Result>(p)->code; }
JFN(jlong, Result_1getExErrorCode)(JNIEnv *, jclass, jlong p, jobject) { return ptr<Result>(p)->exCode; }

// One constructor each, by its SWIG overload number n.
#define CTOR(R, n) JFN(jlong, new_1##R##_1_1SWIG_1##n)
#define MSG(R, n) CTOR(R, n)(JNIEnv * env, jclass, jstring m) { return failed<R>(env, GeneralError, 0, m); }
#define CODE_MSG(R, n) CTOR(R, n)(JNIEnv * env, jclass, jint c, jstring m) { return failed<R>(env, c, 0, m); }
#define CODE_EX_MSG(R, n) \
  CTOR(R, n)(JNIEnv * env, jclass, jint c, jlong ex, jstring m) { return failed<R>(env, c, ex, m); }
#define MSG_CODE(R, n) CTOR(R, n)(JNIEnv * env, jclass, jstring m, jint c) { return failed<R>(env, c, 0, m); }
#define MSG_CODE_EX(R, n) \
  CTOR(R, n)(JNIEnv * env, jclass, jstring m, jint c, jlong ex) { return failed<R>(env, c, ex, m); }
#define COPY(R, n) CTOR(R, n)(JNIEnv * env, jclass, jlong p, jobject) { return copyOf<R>(env, p); }
#define TYPED_COPY(R, n) \
  CTOR(R, n)(JNIEnv * env, jclass, jlong p, jobject) { return ref<R>(env, p, "result") ? give(R(*ptr<R>(p))) : 0; }
#define BY_REF(R, n) CTOR(R, n)(JNIEnv * env, jclass, jlong p, jobject) { return fromRef<R>(env, p); }
#define BY_VAL(R, n, J) CTOR(R, n)(JNIEnv *, jclass, J v) { return ok<R>(v); }
#define EMPTY(R, n) CTOR(R, n)(JNIEnv *, jclass) { return give(R()); }
// delete and the upcast every result has; getResult for those with a value.
#define BASE(R)                                                       \
  JFN(void, delete_1##R)(JNIEnv *, jclass, jlong p) { delete ptr<R>(p); } \
  JFN(jlong, R##_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { return jptr(static_cast<Result *>(ptr<R>(p))); }
#define TYPED(R, J) \
  BASE(R)           \
  JFN(J, R##_1getResult)(JNIEnv * env, jclass, jlong p, jobject) { return out(env, ptr<R>(p)->value); }
// The usual order: value, message, code and message, code with extended code and message, copy.
#define USUAL(R, J, VALUE) TYPED(R, J) VALUE MSG(R, 1) CODE_MSG(R, 2) CODE_EX_MSG(R, 3) COPY(R, 4)
// Message first: value, then message with code and extended code, message with code, message.
#define REVERSED(R, J, a, b, c) TYPED(R, J) MSG_CODE_EX(R, a) MSG_CODE(R, b) MSG(R, c)

BASE(ResultVoid) EMPTY(ResultVoid, 0) MSG(ResultVoid, 1) CODE_MSG(ResultVoid, 2) CODE_EX_MSG(ResultVoid, 3)
COPY(ResultVoid, 4)
USUAL(ResultInt, jlong, BY_VAL(ResultInt, 0, jlong))
USUAL(ResultConnectionState, jint, BY_VAL(ResultConnectionState, 0, jint))
USUAL(ResultArrayInt, jlong, BY_REF(ResultArrayInt, 0))
USUAL(ResultArrayByte, jlong, BY_REF(ResultArrayByte, 0))
USUAL(ResultBusHwIds, jlong, BY_REF(ResultBusHwIds, 0))
USUAL(ResultDeviceId, jlong, BY_REF(ResultDeviceId, 0))
USUAL(ResultDeviceIds, jlong, BY_REF(ResultDeviceIds, 0))
USUAL(ResultDeviceHandle, jlong, BY_REF(ResultDeviceHandle, 0))
USUAL(ResultObjectEntry, jlong, BY_REF(ResultObjectEntry, 0))
USUAL(ResultObjectSubEntry, jlong, BY_REF(ResultObjectSubEntry, 0))
USUAL(ResultObjectDictionary, jlong, BY_REF(ResultObjectDictionary, 0))

// ResultString: (text, isResult) holds the text as the value, or fails with it as the message.
TYPED(ResultString, jstring)
CTOR(ResultString, 0)(JNIEnv *env, jclass, jstring s, jboolean isResult) {
  return isResult ? ok<ResultString>(str(env, s)) : failed<ResultString>(env, GeneralError, 0, s);
}
CODE_MSG(ResultString, 1) CODE_EX_MSG(ResultString, 2) COPY(ResultString, 3)

REVERSED(ResultProfinetDevices, jlong, 2, 3, 4) BY_REF(ResultProfinetDevices, 0) COPY(ResultProfinetDevices, 1)
REVERSED(ResultSamplerState, jint, 1, 2, 3) BY_VAL(ResultSamplerState, 0, jint)
TYPED_COPY(ResultSamplerState, 4) COPY(ResultSamplerState, 5)
REVERSED(ResultSampleDataArray, jlong, 2, 3, 4) EMPTY(ResultSampleDataArray, 0) BY_REF(ResultSampleDataArray, 1)
TYPED_COPY(ResultSampleDataArray, 5) COPY(ResultSampleDataArray, 6)
