/*
 * Presents a native string-to-string map as a java.util.Map whose reads and writes all go through
 * NanolibJNI; BusOptionsTest reads bus options through it. Lookups get an iterator from find and
 * compare it with a fresh end iterator, then read, overwrite or erase through that iterator. Each
 * Iterator wrapper owns its own native iterator and frees it in delete or finalize. An owning
 * delete frees the map handle once and then zeroes swigCPtr.
 */
package com.mitatro.nanolib;

/**
 * Map view over a native std::map<std::string, std::string>; every read or write crosses NanolibJNI.
 */
public class StringStringMap extends java.util.AbstractMap<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringStringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringStringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native map out: throws when the wrapper does not own it, otherwise drops
   * ownership so delete just zeroes the handle, and returns the address; null gives 0.
   */
  protected static long swigRelease(StringStringMap obj) {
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
        NanolibJNI.delete_StringStringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Any key that is not a String returns false at once, without a native call.
   */
  public boolean containsKey(java.lang.Object key) {
    if (!(key instanceof String)) {
      return false;
    }

    return containsImpl((String)key);
  }

  public String get(java.lang.Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    // A missing key makes find return the end position, so isNot(end()) separates a hit from a
    // miss.
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      return itr.getValue();
    }

    return null;
  }

  /**
   * An existing key is overwritten through its iterator and the earlier value returned; a new key
   * goes through putUnchecked and null is returned, so put("k", "x") on a map without "k" returns
   * null.
   */
  public String put(String key, String value) {
    Iterator itr = find(key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public String remove(java.lang.Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    // Reads the old value first, then erases at the found iterator; a missing or non-String key
    // returns null with nothing erased.
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      removeUnchecked(itr);
      return oldValue;
    } else {
      return null;
    }
  }

  /**
   * A snapshot set; each entry reads and writes the native map through its own iterator.
   */
  public java.util.Set<Entry<String, String>> entrySet() {
    java.util.Set<Entry<String, String>> setToReturn =
        new java.util.HashSet<Entry<String, String>>();

    // Each loop pass wraps the current iterator in an entry and replaces itr with a new iterator
    // one step on, so each entry keeps its own position. An empty map has begin equal to end and
    // yields an empty set.
    Iterator itr = begin();
    final Iterator end = end();
    while (itr.isNot(end)) {
      setToReturn.add(new Entry<String, String>() {
        private Iterator iterator;

        private Entry<String, String> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        // Writes straight into the native map at this entry's position and returns the value read
        // just before.
        public String setValue(String newValue) {
          String oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(itr));
      itr = itr.getNextUnchecked();
    }

    return setToReturn;
  }

  public StringStringMap() {
    this(NanolibJNI.new_StringStringMap__SWIG_0(), true);
  }

  /**
   * Builds a native copy of other; the new wrapper owns it.
   */
  public StringStringMap(StringStringMap other) {
    this(NanolibJNI.new_StringStringMap__SWIG_1(StringStringMap.getCPtr(other), other), true);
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
          NanolibJNI.delete_StringStringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Leaves this iterator in place and returns a newly owned one a step further on; it does not
     * check for end itself.
     */
    private StringStringMap.Iterator getNextUnchecked() {
      return new StringStringMap.Iterator(NanolibJNI.StringStringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(StringStringMap.Iterator other) {
      return NanolibJNI.StringStringMap_Iterator_isNot(swigCPtr, this, StringStringMap.Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return NanolibJNI.StringStringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return NanolibJNI.StringStringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String newValue) {
      NanolibJNI.StringStringMap_Iterator_setValue(swigCPtr, this, newValue);
    }
  }

  public boolean isEmpty() {
    return NanolibJNI.StringStringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NanolibJNI.StringStringMap_clear(swigCPtr, this);
  }

  /**
   * Every call allocates a native iterator owned by the returned wrapper.
   */
  private StringStringMap.Iterator find(String key) {
    return new StringStringMap.Iterator(NanolibJNI.StringStringMap_find(swigCPtr, this, key), true);
  }

  private StringStringMap.Iterator begin() {
    return new StringStringMap.Iterator(NanolibJNI.StringStringMap_begin(swigCPtr, this), true);
  }

  private StringStringMap.Iterator end() {
    return new StringStringMap.Iterator(NanolibJNI.StringStringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NanolibJNI.StringStringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return NanolibJNI.StringStringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    NanolibJNI.StringStringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(StringStringMap.Iterator itr) {
    NanolibJNI.StringStringMap_removeUnchecked(swigCPtr, this, StringStringMap.Iterator.getCPtr(itr), itr);
  }

}
