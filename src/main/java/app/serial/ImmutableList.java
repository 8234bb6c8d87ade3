/*
 * Base for read-only random-access lists whose List queries, equality, hashing, iteration and
 * sublists are all computed from size() and get(i). The index-based add, addAll, remove and set
 * throw UnsupportedOperationException. Iterators are ImmutableListIterator instances, with one
 * shared iterator for every empty list, and of builds a two-element list that rejects nulls.
 */
package app.serial;

import common.Equality;
import text.Formatting;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
  /**
   * Shared by every empty list, so listIterator allocates nothing for them.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayBackedImmutableList.EMPTY, 0);

        @Override // java.util.List
  @Deprecated
  public final void add(int i, Object obj) {
    throw new UnsupportedOperationException();
  }

        @Override // java.util.List
  @Deprecated
  public final boolean addAll(int i, Collection collection) {
    throw new UnsupportedOperationException();
  }

        @Override // java.util.Collection, java.util.List
  public final boolean contains(Object obj) {
    return indexOf(obj) >= 0;
  }

  @Override
    public int copyIntoArray(int offset, Object[] objects) {
    int size = size();
    for (int i = 0; i < size; i++) {
      objects[offset + i] = get(i);
    }
    return offset + size;
  }

        @Override // java.util.Collection, java.util.List
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof List)) {
        return false;
      }
      List list = (List) obj;
      int size = size();
      if (size != list.size()) {
        return false;
      }
      // Lists without RandomAccess are compared through paired iterators rather than get calls;
      // the hasNext checks confirm both ran out together.
      if (!(list instanceof RandomAccess)) {
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNext()) {
          if (!it.hasNext() || !Equality.equal(listIterator.next(), it.next())) {
            return false;
          }
        }
        return !it.hasNext();
      }
      for (int i = 0; i < size; i++) {
        if (!Equality.equal(get(i), list.get(i))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
    public final ImmutableListIterator immutableIterator() {
    return listIterator(0);
  }

        @Override // java.util.Collection, java.util.List
  public final int hashCode() {
    int size = size();
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      // Uses the java.util.List formula, so the hash of [x, y] is 31 * (31 + x.hashCode()) +
      // y.hashCode(); elements must be non-null, as of enforces.
      i = (i * 31) + get(i2).hashCode();
    }
    return i;
  }

        @Override // java.util.List
  public final int indexOf(Object obj) {
    // null never matches, so it returns -1 without scanning; otherwise the first equal element
    // from index 0 wins.
    if (obj == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (obj.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

        @Override // java.util.Collection, java.lang.Iterable
  public final Iterator iterator() {
    return listIterator(0);
  }

        @Override // java.util.List
  public final int lastIndexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    for (int size = size() - 1; size >= 0; size--) {
      if (obj.equals(get(size))) {
        return size;
      }
    }
    return -1;
  }

        @Override // java.util.List
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
    public final ImmutableListIterator listIterator(int i) {
    int size = size();
    // Valid starts run from 0 to size inclusive; for size 3, listIterator(3) starts at the end and
    // listIterator(4) throws.
    if (i < 0 || i > size) {
      throw new IndexOutOfBoundsException(Checks.indexMessage(i, "index", size));
    } else if (isEmpty()) {
      return EMPTY_ITERATOR;
    } else {
      return new ImmutableListIterator(this, i);
    }
  }

        @Override // java.util.List
  @Deprecated
  public final Object remove(int i) {
    throw new UnsupportedOperationException();
  }

        @Override // java.util.List
  @Deprecated
  public final Object set(int i, Object obj) {
    throw new UnsupportedOperationException();
  }

  public static ArrayBackedImmutableList of(Object obj, Object obj2) {
    Object[] objArr = {obj, obj2};
    // A null in either slot throws NullPointerException with a message built from its index,
    // before any list is created.
    for (int i = 0; i < 2; i++) {
      if (objArr[i] == null) {
        throw new NullPointerException(Formatting.format(i, "at index "));
      }
    }
    return new ArrayBackedImmutableList(2, objArr);
  }

  @Override
    public ImmutableList subList(int i, int i2) {
    Checks.checkRange(i, i2, size());
    int i3 = i2 - i;
    // For size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY, and subList(1, 4) a
    // three-element view starting at index 1.
    if (i3 == size()) {
      return this;
    }
    if (i3 == 0) {
      return ArrayBackedImmutableList.EMPTY;
    }
    return new ImmutableSubList(this, i, i3);
  }
}
