/*
 * Exposes a sequence reached through the long handle swigCPtr as a java.util.List of SampledValue.
 * Each public list operation forwards to a private do* method, which passes the handle and this
 * object to NanolibJNI. Whether this object may free the handle is kept in swigCMemOwn. delete,
 * finalize and swigRelease all go through delete, so the free call happens at most once.
 */
package com.mitatro.nanolib;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SampledValueVector extends AbstractList<SampledValue> implements RandomAccess {
  /**
   * Zero means no handle. delete and swigRelease both set it, after which every forwarding call
   * passes 0 to NanolibJNI.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SampledValueVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, the same value a deleted or released vector holds.
   */
  protected static long getCPtr(SampledValueVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller and leaves this object holding 0. Ownership is cleared before
   * delete, so delete only zeroes swigCPtr and skips the free call. A non-owning vector throws,
   * and null yields 0.
   */
  protected static long swigRelease(SampledValueVector obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both reach the free call. A second
   * call finds swigCPtr already 0 and does nothing, and a non-owning vector only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_SampledValueVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the full array length before appending, so capacity is requested once up front. A
   * null array throws NullPointerException when its length is read.
   */
  public SampledValueVector(SampledValue[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (SampledValue element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * There is no reserve here because an Iterable gives no size in advance.
   */
  public SampledValueVector(Iterable<SampledValue> initialElements) {
    this();
    for (SampledValue element : initialElements) {
      doAdd(element);
    }
  }

  public SampledValue get(int index) {
    return doGet(index);
  }

  public SampledValue set(int index, SampledValue e) {
    return doSet(index, e);
  }

  /**
   * modCount is bumped so that iterators inherited from AbstractList fail fast after a structural
   * change. The method always returns true, as List.add requires when the element is accepted.
   */
  public boolean add(SampledValue e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SampledValue e) {
    modCount++;
    doAdd(index, e);
  }

  public SampledValue remove(int index) {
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

  public SampledValueVector() {
    this(NanolibJNI.new_SampledValueVector__SWIG_0(), true);
  }

  public SampledValueVector(SampledValueVector other) {
    this(NanolibJNI.new_SampledValueVector__SWIG_1(SampledValueVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.SampledValueVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.SampledValueVector_clear(swigCPtr, this);
  }

  public SampledValueVector(int count, SampledValue value) {
    this(NanolibJNI.new_SampledValueVector__SWIG_2(count, SampledValue.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.SampledValueVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.SampledValueVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.SampledValueVector_doSize(swigCPtr, this);
  }

  private void doAdd(SampledValue x) {
    NanolibJNI.SampledValueVector_doAdd__SWIG_0(swigCPtr, this, SampledValue.getCPtr(x), x);
  }

  private void doAdd(int index, SampledValue x) {
    NanolibJNI.SampledValueVector_doAdd__SWIG_1(swigCPtr, this, index, SampledValue.getCPtr(x), x);
  }

  /**
   * remove and set wrap the returned handle with the flag true, while get passes false. Only
   * values taken out or replaced are therefore marked as owning their handle.
   */
  private SampledValue doRemove(int index) {
    return new SampledValue(NanolibJNI.SampledValueVector_doRemove(swigCPtr, this, index), true);
  }

  private SampledValue doGet(int index) {
    return new SampledValue(NanolibJNI.SampledValueVector_doGet(swigCPtr, this, index), false);
  }

  private SampledValue doSet(int index, SampledValue val) {
    return new SampledValue(NanolibJNI.SampledValueVector_doSet(swigCPtr, this, index, SampledValue.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.SampledValueVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
