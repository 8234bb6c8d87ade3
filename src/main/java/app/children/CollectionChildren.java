/*
 * Returns a ListDescriptor's children Iterable, and ConverterRegistry.EMPTY when the descriptor or
 * its children are null.
 */
package app.children;

import collections.ConverterRegistry;

import descriptors.ListDescriptor;

import graph.ChildrenStrategy;

public final class CollectionChildren implements ChildrenStrategy.Extractor {
    @Override
    public final Iterable extract(Object obj) {
        // A null argument passes this cast and reaches the fallback, but any non-ListDescriptor
        // object throws ClassCastException.
        ListDescriptor listDescriptor = (ListDescriptor)obj;
        Iterable c;
        if (listDescriptor != null && (c = listDescriptor.getChildren()) != null) {
            return c;
        }
        return ConverterRegistry.EMPTY;
    }
}
