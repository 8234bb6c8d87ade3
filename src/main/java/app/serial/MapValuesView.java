/*
 * Presents a multimap's key-to-collection map, the whole backing map or part of it, as a Map of
 * list views. Lookups treat keys the map rejects as absent, get wraps the stored list, and remove
 * returns a copy after emptying the stored collection.
 */
package app.serial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MapValuesView extends AbstractMapView {
    public final MapBackedMultimap multimap;
    public final transient Map map;

        @Override // java.util.Map
  public final void clear() {
    // When this view wraps the multimap's own map, every collection is emptied and the map cleared
    // in bulk; otherwise each entry reached by MapViewIterator is removed one at a time.
    if (this.map == this.multimap.map) {
      for (Collection collection : (Collection<Collection>) this.multimap.map.values()) {
        collection.clear();
      }
      this.multimap.map.clear();
      return;
    }
    MapViewIterator iterator = new MapViewIterator(this);
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }
  }

      @Override // java.util.Map
  public final boolean containsKey(Object obj) {
    Map map = this.map;
    map.getClass();
    try {
      return map.containsKey(obj);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
    public final boolean equals(Object object) {
    return this == object || this.map.equals(object);
  }

      @Override // java.util.Map
  public final Object get(Object obj) {
    Map map = this.map;
    map.getClass();
    WrappedList wrappedList = null;
    Object value = null;
    try {
      value = map.get(obj);
    } catch (ClassCastException | NullPointerException e) {
      // an unsupported key counts as absent
    }
    Collection collection = (Collection) value;
    if (collection != null) {
      // Wrapping requires an ArrayListBackedMultimap and a List value; RandomAccess lists get
      // RandomAccessWrappedList, others WrappedList, and an absent key returns null.
      ArrayListBackedMultimap listMultimap = (ArrayListBackedMultimap) this.multimap;
      listMultimap.getClass();
      List list = (List) collection;
      wrappedList = list instanceof RandomAccess ? new RandomAccessWrappedList(listMultimap, obj, list, null) : new WrappedList(listMultimap, obj, list, null);
    }
    return wrappedList;
  }

  @Override
    public final int hashCode() {
    return this.map.hashCode();
  }

  @Override
    public final Set keySet() {
    return this.multimap.keySet();
  }

  @Override
    public final Object remove(Object obj) {
    // For a key mapped to [a, b], this returns a new list [a, b], empties the stored collection
    // and drops the key.
    Collection collection = (Collection) this.map.remove(obj);
    if (collection == null) {
      return null;
    }
    ((ArrayListBackedMultimap) this.multimap).getClass();
    ArrayList arrayList = new ArrayList(3);
    arrayList.addAll(collection);
    collection.size();
    collection.clear();
    return arrayList;
  }

  @Override
    public final int size() {
    return this.map.size();
  }

  @Override
    public final String toString() {
    return this.map.toString();
  }

  public MapValuesView(MapBackedMultimap multimap, Map map) {
    super();
    this.multimap = multimap;
    this.map = map;
  }
}
