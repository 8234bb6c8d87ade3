package q;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map where mStart is the first node, mEnd the last and mSize the count. Iterators are held
 * weakly in mIterators so that removals can adjust them without keeping them alive.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Only the keys matter; the map acts as a weak set of live iterators.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> mIterators = new WeakHashMap<>();
    public Entry<K, V> mStart, mEnd;
    /**
     * mSize is the number of nodes linked from mStart.
     */
    public int mSize = 0;

    public SafeIterableMap() {
    }

    /**
     * This is a linear scan from mStart. Stored keys must be non-null because node.mKey.equals is
     * called.
     */
    public Entry<K, V> get(K key) {
        Entry<K, V> node = mStart;

        while (node != null) {
            if (node.mKey.equals(key)) {
                return node;
            } else node = node.mNext;
        }
        return null;
    }

    /**
     * For an absent key this returns null and leaves mSize unchanged.
     */
    public V remove(K key) {
        Entry<K, V> node = get(key);

        if (node == null) return null;


        --mSize;

        // Listeners are told before the links are cut, so they can still step from the removed
        // node to its neighbours.
        if (!mIterators.isEmpty()) {
            // Iterators already collected have dropped out of the weak map and are not told.
            for (SupportRemove<K, V> listener: mIterators.keySet()) {
                listener.supportRemove(node);
            }
        }

        Entry<K, V> next = node.mNext,
        prev = node.mPrevious;

        // A node with no previous node was the head. Removing the only node sets both mStart and
        // mEnd to null.
        if (prev != null) prev.mNext = next;
        else mStart = next;

        if (next != null) next.mPrevious = prev;
        else mEnd = prev;

        // With its links cleared, a stale reference to the node cannot walk back into the list.
        node.mNext = node.mPrevious = null;

        return node.mValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        // Any subclass passes this check, so a FastSafeIterableMap can equal a plain
        // SafeIterableMap that holds the same entries.
        if (!(o instanceof SafeIterableMap)) return false;

        SafeIterableMap<K, V> map = (SafeIterableMap<K, V>) o;

        // After the sizes match, entries are compared pairwise in order, so the same entries in a
        // different order are unequal.
        if (mSize != map.mSize) return false;

        // Both iterators are registered in their maps' mIterators like any other iterator.
        Iterator<Map.Entry<K, V>> i = iterator(),
        j = map.iterator();

        while (i.hasNext() && j.hasNext()) {
            Map.Entry<K, V> first = i.next(),
            second = j.next();

            if (first == null && second != null || first != null && !first.equals(second)) return false;
        }
        // Equal only when both maps run out together.
        return !(i.hasNext() || j.hasNext());
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes, so equal maps always get equal hashes.
        int h = 0;

        // The sum does not depend on order, so maps with the same entries in a different order
        // hash alike but are unequal. Example: entry hashes 3 and 5 give 8. The sum wraps on
        // overflow.
        for (Iterator<Map.Entry<K, V>> i = iterator(); i.hasNext();) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator covers the nodes from mStart to mEnd at this moment; on an empty map
        // hasNext is false at once.
        AscendingIterator iterator = new AscendingIterator(mStart, mEnd);

        // Each iterator is registered so that remove can adjust it when a node it points at is
        // removed.
        mIterators.put(iterator, Boolean.FALSE);

        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append('[');

        for (Iterator<Map.Entry<K, V>> i = iterator(); i.hasNext();) {
            Map.Entry<K, V> entry = i.next();

            builder.append(entry.toString());

            // The separator goes only between entries: two entries print as [a=1, b=2], and an
            // empty map prints [].
            if (i.hasNext()) builder.append(", ");
        }
        return builder.append(']').toString();
    }

    /**
     * Walks from start to end. forward moves the current node forward and backward moves the end
     * back toward it. AscendingIterator follows mNext links, and DescendingIterator follows
     * mPrevious links.
     */
    public static abstract class ListIterator<K, V> extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
        public ListIterator(Entry<K, V> start, Entry<K, V> end) {
            super();
            this.mExpectedEnd = end;
            this.mNext = start;
        }

        public abstract Entry<K, V> backward(Entry<K, V> node);

        public abstract Entry<K, V> forward(Entry<K, V> node);

        // mExpectedEnd is the last node to visit, mNext the node returned by the next call to
        // next()
        public Entry<K, V> mExpectedEnd,
        mNext;

        /**
         * Example with nodes A, B, C, mNext at B and the end at C: removing B moves mNext to C,
         * and removing C moves the end to B. This relies on the removed node's links still being
         * intact when this is called.
         */
        @Override
        public final void supportRemove(Entry<K, V> removedNode) {
            // If the removed node is both the current node and the end, iteration stops.
            if (mExpectedEnd == removedNode && removedNode == mNext) mExpectedEnd = mNext = null;

            // Removing the end node moves the end one step back.
            if (mExpectedEnd == removedNode) mExpectedEnd = backward(mExpectedEnd);

            // Removing the current node advances it, unless it was also the end.
            if (mNext == removedNode) mNext = mNext != mExpectedEnd && mExpectedEnd != null ? forward(mNext) : null;
        }

        @Override
        public final boolean hasNext() {
            return mNext != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            Entry<K, V> entry = mNext;

            // Iteration stops after the end node has been returned. Past the end, next() returns
            // null rather than throwing NoSuchElementException.
            mNext = mNext != mExpectedEnd && mExpectedEnd != null ? forward(mNext) : null;

            return entry;
        }
    }

    /**
     * Told of a node's removal before its links are cut.
     */
    public static abstract class SupportRemove<K, V> {
        public SupportRemove() {
            super();
        }

        public abstract void supportRemove(Entry<K, V> removedNode);
    }

    public static final class AscendingIterator<K, V> extends ListIterator<K, V> {
        public AscendingIterator(Entry<K, V> start, Entry<K, V> end) {
            super(start, end);
        }

        @Override
        public final Entry<K, V> backward(Entry<K, V> node) {
            return node.mPrevious;
        }

        @Override
        public final Entry<K, V> forward(Entry<K, V> node) {
            return node.mNext;
        }
    }

    /**
     * forward follows mPrevious, so start must be the last node and end the first.
     */
    public static final class DescendingIterator<K, V> extends ListIterator<K, V> {
        public DescendingIterator(Entry<K, V> start, Entry<K, V> end) {
            super(start, end);
        }

        @Override
        public final Entry<K, V> backward(Entry<K, V> node) {
            return node.mNext;
        }

        @Override
        public final Entry<K, V> forward(Entry<K, V> node) {
            return node.mPrevious;
        }
    }

    /**
     * Starts before the head (mBeforeStart is true) and follows mNext links. The head is read at the
     * first next(), not when the iterator is made.
     */
    public final class IteratorWithAdditions extends SupportRemove<K, V> implements Iterator {
        public IteratorWithAdditions() {
            super();
        }

        public boolean mBeforeStart = true;

        public Entry<K, V> mCurrent;

        /**
         * Example with A, B, C and mCurrent at B: removing B sets mCurrent to A, and the next call
         * to next() returns A.mNext, which is then C.
         */
        @Override
        public final void supportRemove(Entry<K, V> removedNode) {
            // When its current node is removed it steps back to mPrevious, so next() continues with
            // the successor. With no mPrevious it starts again from the head.
            if (removedNode == mCurrent) mBeforeStart = (mCurrent = mCurrent.mPrevious) == null;
        }

        /**
         * mCurrent.mNext is read on each call, so nodes appended after the iterator reached the
         * last node are still visited.
         */
        @Override
        public final boolean hasNext() {

            if (mBeforeStart) {
                return SafeIterableMap.this.mStart != null;
            } else return mCurrent != null ? mCurrent.mNext != null : false;
        }

        @Override
        public final Object next() {

            if (mBeforeStart) {
                mBeforeStart = false;

                mCurrent = SafeIterableMap.this.mStart;
            } else {
                // Past the end, mCurrent becomes null and next() returns null; hasNext stays false
                // after that.
                mCurrent = mCurrent != null ? mCurrent.mNext : null;
            }

            return mCurrent;
        }
    }

    /**
     * Entry with key mKey, value mValue, previous node mPrevious and next node mNext. equals and
     * hashCode call methods on both key and value, so neither may be null.
     */
    public static final class Entry<K, V> implements Map.Entry<K, V> {
        public final K mKey;
        public final V mValue;
        public Entry<K, V> mPrevious, mNext;

        public Entry(K key, V value) {
            super();
            this.mKey = key;
            this.mValue = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;

            if (!(o instanceof Entry)) return false;

            Entry<K, V> node = (Entry) o;

            // Only key and value are compared, not the links, so entries from different maps can
            // be equal.
            return mKey.equals(node.mKey) && mValue.equals(node.mValue);
        }

        @Override
        public final K getKey() {
            return mKey;
        }

        @Override
        public final V getValue() {
            return mValue;
        }

        @Override
        public final int hashCode() {
            // Example: Integer key 5 and value 3 give 5 ^ 3 = 6. A key equal to its value always
            // gives 0.
            return mKey.hashCode() ^ mValue.hashCode();
        }

        @Override
        public final V setValue(V v) {
            // mValue is final, so changing a value takes a new entry.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            // An entry with key a and value 1 prints as a=1.
            return new StringBuilder().append(mKey).append('=').append(mValue).toString();
        }
    }
}
