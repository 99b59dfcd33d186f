/*
 * Wraps a native library of object dictionaries reached through the swigCPtr handle. Dictionaries
 * are added either from an XML file path or from XML bytes in a ByteVector, and existing ones are
 * fetched by a numeric odIndex. Each add or lookup returns a ResultObjectDictionary that owns its
 * native result. Instances are built only through the protected handle constructor.
 */
package com.mitatro.nanolib;

public class OdLibrary {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OdLibrary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OdLibrary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OdLibrary obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_OdLibrary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Read from native code on every call rather than cached.
   */
  public long getObjectDictionaryCount() {
    return NanolibJNI.OdLibrary_getObjectDictionaryCount(swigCPtr, this);
  }

  public ResultObjectDictionary getObjectDictionary(long odIndex) {
    return new ResultObjectDictionary(NanolibJNI.OdLibrary_getObjectDictionary(swigCPtr, this, odIndex), true);
  }

  public ResultObjectDictionary addObjectDictionaryFromFile(String absoluteXmlFilePath) {
    return new ResultObjectDictionary(NanolibJNI.OdLibrary_addObjectDictionaryFromFile(swigCPtr, this, absoluteXmlFilePath), true);
  }

  /**
   * debugXmlFilePath is passed alongside the bytes. The one-argument overload below calls a
   * separate native entry point that takes no path.
   */
  public ResultObjectDictionary addObjectDictionary(ByteVector odXmlData, String debugXmlFilePath) {
    return new ResultObjectDictionary(NanolibJNI.OdLibrary_addObjectDictionary__SWIG_0(swigCPtr, this, ByteVector.getCPtr(odXmlData), odXmlData, debugXmlFilePath), true);
  }

  public ResultObjectDictionary addObjectDictionary(ByteVector odXmlData) {
    return new ResultObjectDictionary(NanolibJNI.OdLibrary_addObjectDictionary__SWIG_1(swigCPtr, this, ByteVector.getCPtr(odXmlData), odXmlData), true);
  }

}
