/*
 * Groups static conversions and checks on object dictionary types. Enum arguments go to native
 * code as swigValue integers, and native integers come back through swigToEnum. No static helper
 * reads swigCPtr, so none of them needs an instance. Unlike the other wrappers there is no
 * finalizer, and delete throws for an owning wrapper.
 */
package com.mitatro.nanolib;

public class OdTypesHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OdTypesHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OdTypesHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OdTypesHelper obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * An owning wrapper throws after clearing swigCMemOwn. A second call on the same object
   * therefore skips the throw and resets swigCPtr to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static ObjectCode uintToObjectCode(long value) {
    return ObjectCode.swigToEnum(NanolibJNI.OdTypesHelper_uintToObjectCode(value));
  }

  /**
   * A null dataType throws NullPointerException at swigValue before any native call. The same
   * holds for every helper taking an ObjectEntryDataType.
   */
  public static boolean isNumericDataType(ObjectEntryDataType dataType) {
    return NanolibJNI.OdTypesHelper_isNumericDataType(dataType.swigValue());
  }

  public static boolean isDefstructIndex(int odIndex) {
    return NanolibJNI.OdTypesHelper_isDefstructIndex(odIndex);
  }

  public static boolean isDeftypeIndex(int odIndex) {
    return NanolibJNI.OdTypesHelper_isDeftypeIndex(odIndex);
  }

  public static boolean isComplexDataType(ObjectEntryDataType dataType) {
    return NanolibJNI.OdTypesHelper_isComplexDataType(dataType.swigValue());
  }

  public static ObjectEntryDataType uintToObjectEntryDataType(int value) {
    return ObjectEntryDataType.swigToEnum(NanolibJNI.OdTypesHelper_uintToObjectEntryDataType(value));
  }

  public static String objectEntryDataTypeToString(ObjectEntryDataType value) {
    return NanolibJNI.OdTypesHelper_objectEntryDataTypeToString(value.swigValue());
  }

  public static ObjectEntryDataType stringToObjectEntryDatatype(String value) {
    return ObjectEntryDataType.swigToEnum(NanolibJNI.OdTypesHelper_stringToObjectEntryDatatype(value));
  }

  public static long objectEntryDataTypeBitLength(ObjectEntryDataType dataType) {
    return NanolibJNI.OdTypesHelper_objectEntryDataTypeBitLength(dataType.swigValue());
  }

}
