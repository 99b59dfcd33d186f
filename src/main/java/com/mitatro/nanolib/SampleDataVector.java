package com.mitatro.nanolib;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A dynamic index based collection for vectors of SampleData objects.
 */
public class SampleDataVector extends AbstractList<SampleData> implements RandomAccess {
  /**
   * Ownership is tracked here directly, because this class extends AbstractList rather than
   * Result.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SampleDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SampleDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SampleDataVector obj) {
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
   * Frees the native vector only while owned and zeroes the pointer, so repeated calls are
   * harmless. Unlike the Result classes, there is no base class to clear.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_SampleDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constructs a SampleDataVector from an array of SampleData
   */
  public SampleDataVector(SampleData[] initialElements) {
    // Reserves the full array length first, so the following adds do not reallocate repeatedly. A
    // null array throws NullPointerException.
    this();
    doReserve(initialElements.length);

    for (SampleData element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Constructs a SampleDataVector from any collection of SampleData
   */
  public SampleDataVector(Iterable<SampleData> initialElements) {
    // There is no reserve here, because an Iterable does not expose its size in advance.
    this();
    for (SampleData element : initialElements) {
      doAdd(element);
    }
  }

  public SampleData get(int index) {
    return doGet(index);
  }

  public SampleData set(int index, SampleData e) {
    return doSet(index, e);
  }

  public boolean add(SampleData e) {
    // modCount changes on every structural edit, so AbstractList iterators fail fast if the vector
    // changes while being iterated. set() leaves it unchanged because the size stays the same.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SampleData e) {
    modCount++;
    doAdd(index, e);
  }

  public SampleData remove(int index) {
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
   * The capacity characterizes the currently pre-allocated memory of the current object.
   * 
   * @return The maximum number of objects, that can currently be saved in the object is returned.
   */
  public int capacity() {
    return doCapacity();
  }

  /**
   * Can be used to pre-allocate memory for future use of the current object.
   * 
   * @param n number of elements that should fit into the current object without allocating
   *        additional memory. Note, that this method just reserves additional memory for the
   *        current object without adding new objects.
   */
  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Constructs an empty SampleDataVector
   */
  public SampleDataVector() {
    this(NanolibJNI.new_SampleDataVector__SWIG_0(), true);
  }

  /**
   * Constructs a SampleDataVector from another SampleDataVector.
   * 
   * @param other Another object from the same type, whose content should be copied into this
   *        object.
   */
  public SampleDataVector(SampleDataVector other) {
    this(NanolibJNI.new_SampleDataVector__SWIG_1(SampleDataVector.getCPtr(other), other), true);
  }

  /**
   * Checks, whether the current object is empty.
   * 
   * @return True, if the current list is empty. Otherwise False. Note, that not the allocated
   *         memory of the list is measured but the amount of elements.
   * @see #capacity()
   */
  public boolean isEmpty() {
    return NanolibJNI.SampleDataVector_isEmpty(swigCPtr, this);
  }

  /**
   * Removes all elements from the list.
   */
  public void clear() {
    NanolibJNI.SampleDataVector_clear(swigCPtr, this);
  }

  /**
   * Constructs a SampleDataVector containing `count` instances created from source object copies.
   * 
   * @param count The number of times `value` will be copied into the new object.
   * @param value The source object whose copies should be added to the container.
   */
  public SampleDataVector(int count, SampleData value) {
    // Builds a vector holding count copies of value. For example, count 3 gives size 3.
    this(NanolibJNI.new_SampleDataVector__SWIG_2(count, SampleData.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return NanolibJNI.SampleDataVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.SampleDataVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.SampleDataVector_doSize(swigCPtr, this);
  }

  private void doAdd(SampleData x) {
    NanolibJNI.SampleDataVector_doAdd__SWIG_0(swigCPtr, this, SampleData.getCPtr(x), x);
  }

  private void doAdd(int index, SampleData x) {
    NanolibJNI.SampleDataVector_doAdd__SWIG_1(swigCPtr, this, index, SampleData.getCPtr(x), x);
  }

  private SampleData doRemove(int index) {
    // The removed element leaves the vector, so the returned wrapper owns it and frees it itself.
    return new SampleData(NanolibJNI.SampleDataVector_doRemove(swigCPtr, this, index), true);
  }

  private SampleData doGet(int index) {
    // The wrapper is created without ownership, so it must not outlive this vector.
    return new SampleData(NanolibJNI.SampleDataVector_doGet(swigCPtr, this, index), false);
  }

  private SampleData doSet(int index, SampleData val) {
    // Returns the element that was replaced, as an owning wrapper.
    return new SampleData(NanolibJNI.SampleDataVector_doSet(swigCPtr, this, index, SampleData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.SampleDataVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
