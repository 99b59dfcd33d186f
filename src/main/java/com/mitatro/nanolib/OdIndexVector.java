/*
 * Exposes a native vector of OdIndex values as a java.util List. AbstractList's hooks are
 * implemented by private do* methods that forward to NanolibJNI with the swigCPtr handle. add,
 * remove and removeRange bump modCount first, so AbstractList iterators detect the change and fail
 * fast. get wraps elements without ownership, while set and remove wrap their results as owned
 * OdIndex objects. Release follows the same swigCMemOwn and delete rules as the other wrappers.
 */
package com.mitatro.nanolib;

import java.util.AbstractList;
import java.util.RandomAccess;

public class OdIndexVector extends AbstractList<OdIndex> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OdIndexVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OdIndexVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OdIndexVector obj) {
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
        NanolibJNI.delete_OdIndexVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the array length, then appends each element in array order. A null array
   * throws NullPointerException at initialElements.length.
   */
  public OdIndexVector(OdIndex[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (OdIndex element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable gives no size in advance, so elements are appended one at a time without
   * reserving.
   */
  public OdIndexVector(Iterable<OdIndex> initialElements) {
    this();
    for (OdIndex element : initialElements) {
      doAdd(element);
    }
  }

  public OdIndex get(int index) {
    return doGet(index);
  }

  public OdIndex set(int index, OdIndex e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires when the element was accepted.
   */
  public boolean add(OdIndex e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, OdIndex e) {
    modCount++;
    doAdd(index, e);
  }

  public OdIndex remove(int index) {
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

  /**
   * capacity and reserve are not part of List; they expose the native vector's allocation
   * directly.
   */
  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public OdIndexVector() {
    this(NanolibJNI.new_OdIndexVector__SWIG_0(), true);
  }

  /**
   * Builds a new native vector from other's handle, owned by this wrapper. A null other passes
   * handle 0.
   */
  public OdIndexVector(OdIndexVector other) {
    this(NanolibJNI.new_OdIndexVector__SWIG_1(OdIndexVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.OdIndexVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.OdIndexVector_clear(swigCPtr, this);
  }

  public OdIndexVector(int count, OdIndex value) {
    this(NanolibJNI.new_OdIndexVector__SWIG_2(count, OdIndex.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.OdIndexVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.OdIndexVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.OdIndexVector_doSize(swigCPtr, this);
  }

  private void doAdd(OdIndex x) {
    NanolibJNI.OdIndexVector_doAdd__SWIG_0(swigCPtr, this, OdIndex.getCPtr(x), x);
  }

  private void doAdd(int index, OdIndex x) {
    NanolibJNI.OdIndexVector_doAdd__SWIG_1(swigCPtr, this, index, OdIndex.getCPtr(x), x);
  }

  /**
   * Wrapped as owning, so the returned OdIndex frees its native value itself.
   */
  private OdIndex doRemove(int index) {
    return new OdIndex(NanolibJNI.OdIndexVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrapped without ownership, so deleting the returned OdIndex never frees native memory.
   */
  private OdIndex doGet(int index) {
    return new OdIndex(NanolibJNI.OdIndexVector_doGet(swigCPtr, this, index), false);
  }

  private OdIndex doSet(int index, OdIndex val) {
    return new OdIndex(NanolibJNI.OdIndexVector_doSet(swigCPtr, this, index, OdIndex.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.OdIndexVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
