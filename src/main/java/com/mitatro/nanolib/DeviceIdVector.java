/*
 * Presents a native vector of DeviceId as a random-access java.util.List by routing each public
 * List method to a private do* method that calls NanolibJNI. Mutators that change the size bump
 * modCount, so the iterators and subLists of AbstractList detect changes made during iteration.
 * The scan callback in Example receives one of these vectors and reads its last element.
 */
package com.mitatro.nanolib;

/**
 * List view over a native vector of DeviceId; every read or write crosses NanolibJNI.
 */
public class DeviceIdVector extends java.util.AbstractList<DeviceId> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceIdVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceIdVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeviceIdVector obj) {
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
        NanolibJNI.delete_DeviceIdVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An empty array gives an empty vector; a null array throws NullPointerException at
   * initialElements.length.
   */
  public DeviceIdVector(DeviceId[] initialElements) {
    this();
    // Sizes capacity once from the array length before the adds.
    doReserve(initialElements.length);

    for (DeviceId element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * There is no reserve here because an Iterable has no known size. Each element goes in through
   * doAdd, which leaves modCount alone, since nothing can iterate the new list yet.
   */
  public DeviceIdVector(Iterable<DeviceId> initialElements) {
    this();
    for (DeviceId element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Each call crosses to native code and builds a new wrapper, so two gets of the same index give
   * distinct Java objects; compare them with equals(DeviceId), not ==.
   */
  public DeviceId get(int index) {
    return doGet(index);
  }

  public DeviceId set(int index, DeviceId e) {
    return doSet(index, e);
  }

  public boolean add(DeviceId e) {
    // Bumping modCount lets AbstractList iterators fail fast after structural changes. set()
    // leaves it alone because it does not change size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DeviceId e) {
    modCount++;
    doAdd(index, e);
  }

  public DeviceId remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(...).clear(), among other paths; fromIndex is
   * inclusive and toIndex exclusive, per the List contract.
   */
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

  public DeviceIdVector() {
    this(NanolibJNI.new_DeviceIdVector__SWIG_0(), true);
  }

  /**
   * Copy constructor; the new wrapper owns the native vector it gets back (true), whatever the
   * ownership of other.
   */
  public DeviceIdVector(DeviceIdVector other) {
    this(NanolibJNI.new_DeviceIdVector__SWIG_1(DeviceIdVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.DeviceIdVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.DeviceIdVector_clear(swigCPtr, this);
  }

  public DeviceIdVector(int count, DeviceId value) {
    this(NanolibJNI.new_DeviceIdVector__SWIG_2(count, DeviceId.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.DeviceIdVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.DeviceIdVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.DeviceIdVector_doSize(swigCPtr, this);
  }

  private void doAdd(DeviceId x) {
    NanolibJNI.DeviceIdVector_doAdd__SWIG_0(swigCPtr, this, DeviceId.getCPtr(x), x);
  }

  private void doAdd(int index, DeviceId x) {
    NanolibJNI.DeviceIdVector_doAdd__SWIG_1(swigCPtr, this, index, DeviceId.getCPtr(x), x);
  }

  private DeviceId doRemove(int index) {
    // Removed and replaced elements come back as owning wrappers (true). doGet below returns a
    // non-owning one (false), which its own delete() never frees.
    return new DeviceId(NanolibJNI.DeviceIdVector_doRemove(swigCPtr, this, index), true);
  }

  private DeviceId doGet(int index) {
    return new DeviceId(NanolibJNI.DeviceIdVector_doGet(swigCPtr, this, index), false);
  }

  private DeviceId doSet(int index, DeviceId val) {
    return new DeviceId(NanolibJNI.DeviceIdVector_doSet(swigCPtr, this, index, DeviceId.getCPtr(val), val), true);
  }

  /**
   * Removes the whole range in one native call rather than one remove per element.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.DeviceIdVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
