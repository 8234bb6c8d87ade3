/*
 * Walks source.names from position 0 upward by counting down the elements still left, and rejects
 * removal.
 */
package app.model.types;

import java.util.Iterator;

import mr.NamedElements;

import pn.ReadOnlyMarker;

/**
 * Read-only iterator over the element names of the source.
 */
public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {

    public final NamedElements source;
    public int index;

    public ReadOnlyIterator(NamedElements source) {
        this.source = source;
        this.index = source.count;
    }

    @Override
    public boolean hasNext() {
        return index > 0;
    }

    @Override
    public Object next() {
        // The position comes from the current source.count on each call. With count 3, index falls
        // 3, 2, 1, 0 and the reads hit positions 0, 1, 2.
        int position = source.count - this.index--;
        return source.names[position];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
