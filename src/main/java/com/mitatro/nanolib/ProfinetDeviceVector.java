/*
 * Exposes a natively held list of ProfinetDevice values as a java.util.List, forwarding each list
 * operation through NanolibJNI with the stored native pointer. Random access uses the indexed
 * doGet and doSet calls. add, remove and removeRange bump AbstractList's modCount so its iterators
 * can detect structural changes. Ownership is tracked by swigCMemOwn: only an owning wrapper frees
 * the native vector, once, through delete(), which finalize() also calls.
 */
package com.mitatro.nanolib;

public class ProfinetDeviceVector extends java.util.AbstractList<ProfinetDevice> implements java.util.RandomAccess {
  /**
   * Native address of the vector. It becomes 0 once delete() or swigRelease() has run, and every
   * forwarded call then receives 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfinetDeviceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfinetDeviceVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to the caller. It throws unless this wrapper owns the vector, then
   * clears ownership before calling delete(), so delete() only zeroes swigCPtr and the returned
   * address stays valid. A null argument yields 0.
   */
  protected static long swigRelease(ProfinetDeviceVector obj) {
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
   * Repeat calls do nothing, including the one from finalize(), because the pointer is zeroed on
   * the first call. The ownership flag is cleared before the native free, so the free cannot run
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ProfinetDeviceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProfinetDeviceVector(ProfinetDevice[] initialElements) {
    this();
    // Reserves initialElements.length slots, then adds the elements in array order. A null array
    // throws NullPointerException here.
    doReserve(initialElements.length);
    for (ProfinetDevice element : initialElements) {
      doAdd(element);
    }
  }

  public ProfinetDeviceVector(Iterable<ProfinetDevice> initialElements) {
    this();
    for (ProfinetDevice element : initialElements) {
      doAdd(element);
    }
  }

  public ProfinetDevice get(int index) {
    return doGet(index);
  }

  public ProfinetDevice set(int index, ProfinetDevice e) {
    return doSet(index, e);
  }

  public boolean add(ProfinetDevice e) {
    // Incremented before the native call, so the change count moves even if doAdd throws.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ProfinetDevice e) {
    modCount++;
    doAdd(index, e);
  }

  public ProfinetDevice remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public ProfinetDeviceVector() {
    this(NanolibJNI.new_ProfinetDeviceVector__SWIG_0(), true);
  }

  public ProfinetDeviceVector(ProfinetDeviceVector other) {
    this(NanolibJNI.new_ProfinetDeviceVector__SWIG_1(ProfinetDeviceVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.ProfinetDeviceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.ProfinetDeviceVector_clear(swigCPtr, this);
  }

  public ProfinetDeviceVector(int count, ProfinetDevice value) {
    this(NanolibJNI.new_ProfinetDeviceVector__SWIG_2(count, ProfinetDevice.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.ProfinetDeviceVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.ProfinetDeviceVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.ProfinetDeviceVector_doSize(swigCPtr, this);
  }

  private void doAdd(ProfinetDevice x) {
    NanolibJNI.ProfinetDeviceVector_doAdd__SWIG_0(swigCPtr, this, ProfinetDevice.getCPtr(x), x);
  }

  private void doAdd(int index, ProfinetDevice x) {
    NanolibJNI.ProfinetDeviceVector_doAdd__SWIG_1(swigCPtr, this, index, ProfinetDevice.getCPtr(x), x);
  }

  private ProfinetDevice doRemove(int index) {
    // The removed element comes back as an owning wrapper (true), while doGet wraps with false.
    // Only removed and replaced elements therefore carry ownership of their native pointer.
    return new ProfinetDevice(NanolibJNI.ProfinetDeviceVector_doRemove(swigCPtr, this, index), true);
  }

  private ProfinetDevice doGet(int index) {
    return new ProfinetDevice(NanolibJNI.ProfinetDeviceVector_doGet(swigCPtr, this, index), false);
  }

  private ProfinetDevice doSet(int index, ProfinetDevice val) {
    return new ProfinetDevice(NanolibJNI.ProfinetDeviceVector_doSet(swigCPtr, this, index, ProfinetDevice.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.ProfinetDeviceVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
