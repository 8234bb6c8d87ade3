package app.model.types;

import java.util.Iterator;

import mr.NamedElements;

import pn.ReadOnlyMarker;

/**
 * Read-only iterable view of the element names of the source.
 */
public final class ReadOnlyIterable implements Iterable<String>, ReadOnlyMarker {
    public final NamedElements source;

    public ReadOnlyIterable(NamedElements source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return new ReadOnlyIterator(source);
    }
}
