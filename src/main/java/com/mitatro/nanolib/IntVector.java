/*
 * Wraps a native vector of 64-bit integers as a Java List of Long by sending each read, write and
 * size query through NanolibJNI with the stored native address. The address and the ownership flag
 * are the only shared state, and every native call needs a live address. delete frees the native
 * vector only when this object owns it, and finalize calls delete. The public List methods box or
 * unbox values and count structural changes, while the private do* methods make the native calls.
 */
package com.mitatro.nanolib;

/**
 * List of Long over a native vector; elements travel as Java long values so unsigned 32-bit values
 * stay positive.
 */
public class IntVector extends java.util.AbstractList<Long> implements java.util.RandomAccess {
  /**
   * Native address of the vector; delete sets it to 0, and later calls then pass 0 to the native
   * side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; objects built through the public constructors start
   * with it set.
   */
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address for another owner and frees nothing: the flag is cleared before
   * delete, so delete only zeroes this object's address. Throws if this object does not own the
   * memory.
   */
  protected static long swigRelease(IntVector obj) {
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
   * Synchronized and idempotent: a second call, such as from finalize after an explicit delete,
   * finds the address already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NanolibJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(long[] initialElements) {
    this();
    // Capacity for every element is requested once, before the adds.
    doReserve(initialElements.length);

    for (long element : initialElements) {
      doAdd(element);
    }
  }

  public IntVector(Iterable<Long> initialElements) {
    this();
    // Each Long is unboxed, so a null element throws NullPointerException. The same holds for add
    // and set.
    for (long element : initialElements) {
      doAdd(element);
    }
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    return doSet(index, e);
  }

  public boolean add(Long e) {
    // Bumping modCount lets AbstractList iterators detect structural changes and throw
    // ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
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

  public IntVector() {
    this(NanolibJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    // getCPtr yields 0 for a null other.
    this(NanolibJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NanolibJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, long value) {
    this(NanolibJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return NanolibJNI.IntVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    NanolibJNI.IntVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return NanolibJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    NanolibJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    NanolibJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /**
   * Plain long values are returned with no ownership involved, so the public methods just box
   * them.
   */
  private long doRemove(int index) {
    return NanolibJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return NanolibJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return NanolibJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NanolibJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
