package q;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map where p is the first node, q the last and s the count. Iterators are held weakly in r
 * so that removals can adjust them without keeping them alive.
 */
public class b_2<K, V> implements Iterable<Map.Entry<K, V>> {
    public final WeakHashMap<f_2<K, V>, Boolean> r = new WeakHashMap<>();
    public c_2<K, V> p, q;
    public int s = 0;

    public b_2() {
    }

    /**
     * This is a linear scan from p. Stored keys must be non-null because node.p.equals is called.
     */
    public c_2<K, V> d(K key) {
        c_2<K, V> node = p;

        while (node != null) {
            if (node.p.equals(key)) {
                return node;
            } else node = node.r;
        }
        return null;
    }

    /**
     * For an absent key this returns null and leaves s unchanged.
     */
    public V e(K key) {
        c_2<K, V> node = d(key);

        if (node == null) return null;


        --s;

        // Listeners are told before the links are cut, so they can still step from the removed
        // node to its neighbours.
        if (!r.isEmpty()) {
            for (f_2<K, V> listener: r.keySet()) {
                listener.a(node);
            }
        }

        c_2<K, V> next = node.r,
        prev = node.s;

        if (prev != null) prev.r = next;
        else p = next;

        if (next != null) next.s = prev;
        else q = prev;

        // With its links cleared, a stale reference to the node cannot walk back into the list.
        node.r = node.s = null;

        return node.q;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        if (!(o instanceof b_2)) return false;

        b_2<K, V> map = (b_2<K, V>) o;

        // After the sizes match, entries are compared pairwise in order, so the same entries in a
        // different order are unequal.
        if (s != map.s) return false;

        Iterator<Map.Entry<K, V>> i = iterator(),
        j = map.iterator();

        while (i.hasNext() && j.hasNext()) {
            Map.Entry<K, V> first = i.next(),
            second = j.next();

            if (first == null && second != null || first != null && !first.equals(second)) return false;
        }
        return !(i.hasNext() || j.hasNext());
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes, so equal maps always get equal hashes.
        int h = 0;

        for (Iterator<Map.Entry<K, V>> i = iterator(); i.hasNext();) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        a_2 iterator = new a_2(p, q);

        // Each iterator is registered so that e can adjust it when a node it points at is removed.
        r.put(iterator, Boolean.FALSE);

        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append('[');

        for (Iterator<Map.Entry<K, V>> i = iterator(); i.hasNext();) {
            Map.Entry<K, V> entry = i.next();

            builder.append(entry.toString());

            if (i.hasNext()) builder.append(", ");
        }
        return builder.append(']').toString();
    }

    /**
     * Walks from start to end. c moves the current node forward and b moves the end back toward
     * it. a_2 follows r links, and b_3 follows s links.
     */
    public static abstract class e_2<K, V> extends f_2<K, V> implements Iterator<Map.Entry<K, V>> {
        public e_2(c_2<K, V> start, c_2<K, V> end) {
            super();
            this.p = end;
            this.q = start;
        }

        public abstract c_2<K, V> b(c_2<K, V> node);

        public abstract c_2<K, V> c(c_2<K, V> node);

        // p is the last node to visit, q the node returned by the next call to next()
        public c_2<K, V> p,
        q;

        @Override
        public final void a(c_2<K, V> removedNode) {
            // If the removed node is both the current node and the end, iteration stops.
            if ((c_2<K, V>) p == removedNode && removedNode == q) p = q = null;

            // Removing the end node moves the end one step back.
            if ((c_2<K, V>) p == removedNode) p = b(p);

            // Removing the current node advances it, unless it was also the end.
            if (q == removedNode) q = q != p && p != null ? c(q) : null;
        }

        @Override
        public final boolean hasNext() {
            return q != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            c_2<K, V> entry = q;

            // Iteration stops after the end node has been returned. Past the end, next() returns
            // null rather than throwing NoSuchElementException.
            q = q != p && p != null ? c(q) : null;

            return entry;
        }
    }

    public static abstract class f_2<K, V> {
        public f_2() {
            super();
        }

        public abstract void a(c_2<K, V> removedNode);
    }

    public static final class a_2<K, V> extends e_2<K, V> {
        public a_2(c_2<K, V> start, c_2<K, V> end) {
            super(start, end);
        }

        @Override
        public final c_2<K, V> b(c_2<K, V> node) {
            return node.s;
        }

        @Override
        public final c_2<K, V> c(c_2<K, V> node) {
            return node.r;
        }
    }

    public static final class b_3<K, V> extends e_2<K, V> {
        public b_3(c_2<K, V> start, c_2<K, V> end) {
            super(start, end);
        }

        @Override
        public final c_2<K, V> b(c_2<K, V> node) {
            return node.r;
        }

        @Override
        public final c_2<K, V> c(c_2<K, V> node) {
            return node.s;
        }
    }

    /**
     * Starts before the head (q is true) and follows r links. The head is read at the first
     * next(), not when the iterator is made.
     */
    public final class d_2 extends f_2<K, V> implements Iterator {
        public d_2() {
            super();
        }

        public boolean q = true;

        public c_2<K, V> p;

        @Override
        public final void a(c_2<K, V> removedNode) {
            // When its current node is removed it steps back to s, so next() continues with the
            // successor. With no s it starts again from the head.
            if (removedNode == p) q = (p = p.s) == null;
        }

        @Override
        public final boolean hasNext() {

            if (q) {
                return b_2.this.p != null;
            } else return p != null ? p.r != null : false;
        }

        @Override
        public final Object next() {

            if (q) {
                q = false;

                p = b_2.this.p;
            } else {
                p = p != null ? p.r : null;
            }

            return p;
        }
    }

    /**
     * Entry with key p, value q, previous node s and next node r. equals and hashCode call methods
     * on both key and value, so neither may be null.
     */
    public static final class c_2<K, V> implements Map.Entry<K, V> {
        public final K p;
        public final V q;
        public c_2<K, V> s, r;

        public c_2(K key, V value) {
            super();
            this.p = key;
            this.q = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;

            if (!(o instanceof c_2)) return false;

            c_2<K, V> node = (c_2) o;

            return p.equals(node.p) && q.equals(node.q);
        }

        @Override
        public final K getKey() {
            return p;
        }

        @Override
        public final V getValue() {
            return q;
        }

        @Override
        public final int hashCode() {
            return p.hashCode() ^ q.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return new StringBuilder().append(p).append('=').append(q).toString();
        }
    }
}
