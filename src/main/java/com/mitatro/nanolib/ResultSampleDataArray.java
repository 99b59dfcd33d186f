/*
 * Wraps a native result that holds the sample data read from a sampler, or an error. Constructors
 * cover an empty call, a SampleDataVector, error messages with optional codes, a copy of another
 * ResultSampleDataArray and conversion from any Result. Every native object made here is owned by
 * its wrapper. getResult returns an owned copy of the vector.
 */
package com.mitatro.nanolib;

/**
 * Result carrying the sample data read from a sampler.
 */
public class ResultSampleDataArray extends Result {
  /**
   * Derived-object address, separate from the base-class address.
   */
  private transient long swigCPtr;

  protected ResultSampleDataArray(long cPtr, boolean cMemoryOwn) {
    // Result gets the upcast pointer so its native calls reach the base part.
    super(NanolibJNI.ResultSampleDataArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultSampleDataArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResultSampleDataArray obj) {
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

  /**
   * Frees the derived object once, then the base call only zeroes its pointer because the shared
   * flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ResultSampleDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultSampleDataArray() {
    // No-argument form, building a native result from no data.
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_0(), true);
  }

  public ResultSampleDataArray(SampleDataVector dataArray) {
    // The SampleDataVector wrapper travels with its address so it is not finalized during the
    // call.
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_1(SampleDataVector.getCPtr(dataArray), dataArray), true);
  }

  public ResultSampleDataArray(String errorDesc, NlcErrorCode errorCode, long extendedErrorCode) {
    // Message first, unlike most Result types.
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_2(errorDesc, errorCode.swigValue(), extendedErrorCode), true);
  }

  public ResultSampleDataArray(String errorDesc, NlcErrorCode errorCode) {
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_3(errorDesc, errorCode.swigValue()), true);
  }

  public ResultSampleDataArray(String errorDesc) {
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_4(errorDesc), true);
  }

  public ResultSampleDataArray(ResultSampleDataArray other) {
    // Builds a new native object from other, owned by this wrapper, so deleting either wrapper
    // leaves the other's object in place.
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_5(ResultSampleDataArray.getCPtr(other), other), true);
  }

  public ResultSampleDataArray(Result result) {
    // Converts any Result subtype through its base address.
    this(NanolibJNI.new_ResultSampleDataArray__SWIG_6(Result.getCPtr(result), result), true);
  }

  public SampleDataVector getResult() {
    // An owned copy, freed by its own wrapper independently of this result.
    return new SampleDataVector(NanolibJNI.ResultSampleDataArray_getResult(swigCPtr, this), true);
  }

}
