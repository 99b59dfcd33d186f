/*
 * Exposes a native vector of byte values as a List<Short>, with each element carried in a Java
 * short. List operations go through private do* helpers to NanolibJNI, passing the handle in
 * swigCPtr. Unlike object vectors, get, set and remove return plain numbers boxed as Short, so no
 * element wrapper or ownership flag is involved. The vector handle itself follows swigCMemOwn,
 * shared by delete, swigRelease and finalize.
 */
package com.mitatro.nanolib;

public class ByteVector extends java.util.AbstractList<Short> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the vector. Otherwise it clears ownership first, so
   * delete zeroes swigCPtr without the native delete and the caller receives the live pointer.
   */
  protected static long swigRelease(ByteVector obj) {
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
   * Synchronized and guarded by the zero check, so the native delete runs at most once per owned
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length, then appends each value in order. A null array throws
   * NullPointerException before any append.
   */
  public ByteVector(short[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (short element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Unboxes each Short into a short, so a null element throws NullPointerException when it is
   * reached. Elements before it stay appended. No reserve is done because an Iterable has no known
   * size.
   */
  public ByteVector(Iterable<Short> initialElements) {
    this();
    for (short element : initialElements) {
      doAdd(element);
    }
  }

  public Short get(int index) {
    return doGet(index);
  }

  /**
   * Unboxes e, so set(i, null) throws NullPointerException. The old value comes back boxed from
   * the native short.
   */
  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  public boolean add(Short e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e);
  }

  public Short remove(int index) {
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

  public ByteVector() {
    this(NanolibJNI.new_ByteVector__SWIG_0(), true);
  }

  public ByteVector(ByteVector other) {
    this(NanolibJNI.new_ByteVector__SWIG_1(ByteVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.ByteVector_clear(swigCPtr, this);
  }

  /**
   * Passes count and value to the native constructor and marks this wrapper as the owner.
   */
  public ByteVector(int count, short value) {
    this(NanolibJNI.new_ByteVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return NanolibJNI.ByteVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.ByteVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.ByteVector_doSize(swigCPtr, this);
  }

  private void doAdd(short x) {
    NanolibJNI.ByteVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, short x) {
    NanolibJNI.ByteVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private short doRemove(int index) {
    return NanolibJNI.ByteVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return NanolibJNI.ByteVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return NanolibJNI.ByteVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.ByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
