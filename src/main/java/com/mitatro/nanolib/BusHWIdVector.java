/*
 * Presents a native vector of BusHardwareId as a java.util.List. Each public list operation (get,
 * set, add, remove, size, capacity) forwards through a private do* helper to a NanolibJNI call.
 * That call receives the handle held in swigCPtr together with this object. Ownership is tracked
 * by swigCMemOwn, which delete, swigRelease and finalize all share. The methods that change the
 * list's structure bump modCount, so iterators inherited from AbstractList can detect changes.
 */
package com.mitatro.nanolib;

public class BusHWIdVector extends java.util.AbstractList<BusHardwareId> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BusHWIdVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so native calls receive a zero handle instead of a Java null.
   */
  protected static long getCPtr(BusHWIdVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the handle. If this wrapper does not own it, the method throws. Otherwise it
   * clears swigCMemOwn before calling delete, so delete only zeroes swigCPtr and skips the native
   * deletion. A null argument returns 0.
   */
  protected static long swigRelease(BusHWIdVector obj) {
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
   * Synchronized, and guarded by a zero check. A second call, or finalize after an explicit
   * delete, does nothing, and the native delete runs only while the wrapper still owns the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_BusHWIdVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length up front, then appends the elements in array order. A null array
   * throws NullPointerException at initialElements.length before anything is added.
   */
  public BusHWIdVector(BusHardwareId[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (BusHardwareId element : initialElements) {
      doAdd(element);
    }
  }

  public BusHWIdVector(Iterable<BusHardwareId> initialElements) {
    this();
    for (BusHardwareId element : initialElements) {
      doAdd(element);
    }
  }

  public BusHardwareId get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left alone here.
   */
  public BusHardwareId set(int index, BusHardwareId e) {
    return doSet(index, e);
  }

  /**
   * Counts as a structural change for AbstractList iterators. Returns true every time, which is
   * what the List contract requires for an accepted add.
   */
  public boolean add(BusHardwareId e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BusHardwareId e) {
    modCount++;
    doAdd(index, e);
  }

  public BusHardwareId remove(int index) {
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

  public BusHWIdVector() {
    this(NanolibJNI.new_BusHWIdVector__SWIG_0(), true);
  }

  public BusHWIdVector(BusHWIdVector other) {
    this(NanolibJNI.new_BusHWIdVector__SWIG_1(BusHWIdVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.BusHWIdVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.BusHWIdVector_clear(swigCPtr, this);
  }

  public BusHWIdVector(int count, BusHardwareId value) {
    this(NanolibJNI.new_BusHWIdVector__SWIG_2(count, BusHardwareId.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.BusHWIdVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.BusHWIdVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.BusHWIdVector_doSize(swigCPtr, this);
  }

  private void doAdd(BusHardwareId x) {
    NanolibJNI.BusHWIdVector_doAdd__SWIG_0(swigCPtr, this, BusHardwareId.getCPtr(x), x);
  }

  private void doAdd(int index, BusHardwareId x) {
    NanolibJNI.BusHWIdVector_doAdd__SWIG_1(swigCPtr, this, index, BusHardwareId.getCPtr(x), x);
  }

  private BusHardwareId doRemove(int index) {
    // The removed element comes back in a wrapper created with ownership true, while doGet below
    // passes false.
    return new BusHardwareId(NanolibJNI.BusHWIdVector_doRemove(swigCPtr, this, index), true);
  }

  private BusHardwareId doGet(int index) {
    // Created with ownership false, since the element stays in the vector.
    return new BusHardwareId(NanolibJNI.BusHWIdVector_doGet(swigCPtr, this, index), false);
  }

  private BusHardwareId doSet(int index, BusHardwareId val) {
    return new BusHardwareId(NanolibJNI.BusHWIdVector_doSet(swigCPtr, this, index, BusHardwareId.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.BusHWIdVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
