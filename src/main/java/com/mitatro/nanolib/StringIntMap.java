/*
 * Presents a native string-to-int map as a java.util.Map by overriding the AbstractMap operations
 * to call NanolibJNI. Lookups, updates and removals get a native iterator from find and compare it
 * against a fresh end iterator. Every Iterator returned by find, begin, end or getNextUnchecked
 * owns its own native object, which its delete or finalize frees. The map handle follows the same
 * rule: an owning delete frees it once and zeroes swigCPtr.
 */
package com.mitatro.nanolib;

/**
 * Map view over a native std::map<std::string, int>; every read or write crosses NanolibJNI.
 */
public class StringIntMap extends java.util.AbstractMap<String, Integer> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringIntMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringIntMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native map to the caller: throws when not owned, clears ownership so delete only
   * zeroes the handle, and returns the old address.
   */
  protected static long swigRelease(StringIntMap obj) {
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
        NanolibJNI.delete_StringIntMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Non-String keys return false without a native call; a String key goes straight to containsImpl
   * instead of iterating.
   */
  public boolean containsKey(java.lang.Object key) {
    if (!(key instanceof String)) {
      return false;
    }

    return containsImpl((String)key);
  }

  public Integer get(java.lang.Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    // find returns the end position when the key is missing, so comparing with a new end iterator
    // tells a hit from a miss; on a hit the native int is boxed into an Integer.
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      return itr.getValue();
    }

    return null;
  }

  /**
   * Overwrites in place through the found iterator and returns the old value, or inserts with
   * putUnchecked and returns null; e.g. put("a", 5) then put("a", 7) returns null, then 5.
   */
  public Integer put(String key, Integer value) {
    Iterator itr = find(key);
    if (itr.isNot(end())) {
      Integer oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public Integer remove(java.lang.Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    // The old value is read first, before removeUnchecked erases the entry at this iterator.
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      Integer oldValue = itr.getValue();
      removeUnchecked(itr);
      return oldValue;
    } else {
      return null;
    }
  }

  /**
   * A snapshot set; each entry reads and writes the native map through its own iterator.
   */
  public java.util.Set<Entry<String, Integer>> entrySet() {
    java.util.Set<Entry<String, Integer>> setToReturn =
        new java.util.HashSet<Entry<String, Integer>>();

    // Walks from begin to end once, wrapping each position in an entry before stepping.
    // getNextUnchecked returns a new iterator, so each entry keeps its own position, and its
    // getValue and setValue reach the native map.
    Iterator itr = begin();
    final Iterator end = end();
    while (itr.isNot(end)) {
      setToReturn.add(new Entry<String, Integer>() {
        private Iterator iterator;

        private Entry<String, Integer> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public Integer getValue() {
          return iterator.getValue();
        }

        public Integer setValue(Integer newValue) {
          Integer oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(itr));
      itr = itr.getNextUnchecked();
    }

    return setToReturn;
  }

  public StringIntMap() {
    this(NanolibJNI.new_StringIntMap__SWIG_0(), true);
  }

  /**
   * Copies another map on the native side; getCPtr passes 0 when other is null.
   */
  public StringIntMap(StringIntMap other) {
    this(NanolibJNI.new_StringIntMap__SWIG_1(StringIntMap.getCPtr(other), other), true);
  }

  /**
   * Native map iterator; each one is its own native object (owned, true).
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Iterator obj) {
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
          NanolibJNI.delete_StringIntMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a new owned iterator one step on and leaves this one where it is; nothing here
     * checks for end, so callers test isNot(end) before stepping.
     */
    private StringIntMap.Iterator getNextUnchecked() {
      return new StringIntMap.Iterator(NanolibJNI.StringIntMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(StringIntMap.Iterator other) {
      return NanolibJNI.StringIntMap_Iterator_isNot(swigCPtr, this, StringIntMap.Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return NanolibJNI.StringIntMap_Iterator_getKey(swigCPtr, this);
    }

    private int getValue() {
      return NanolibJNI.StringIntMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(int newValue) {
      NanolibJNI.StringIntMap_Iterator_setValue(swigCPtr, this, newValue);
    }
  }

  public boolean isEmpty() {
    return NanolibJNI.StringIntMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.StringIntMap_clear(swigCPtr, this);
  }

  /**
   * Each call yields a newly allocated native iterator owned by the returned wrapper.
   */
  private StringIntMap.Iterator find(String key) {
    return new StringIntMap.Iterator(NanolibJNI.StringIntMap_find(swigCPtr, this, key), true);
  }

  private StringIntMap.Iterator begin() {
    return new StringIntMap.Iterator(NanolibJNI.StringIntMap_begin(swigCPtr, this), true);
  }

  private StringIntMap.Iterator end() {
    return new StringIntMap.Iterator(NanolibJNI.StringIntMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NanolibJNI.StringIntMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return NanolibJNI.StringIntMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, int value) {
    NanolibJNI.StringIntMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(StringIntMap.Iterator itr) {
    NanolibJNI.StringIntMap_removeUnchecked(swigCPtr, this, StringIntMap.Iterator.getCPtr(itr), itr);
  }

}
