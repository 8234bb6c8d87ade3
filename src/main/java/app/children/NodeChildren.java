/*
 * Maps a ChildDescriptor's children to their nodes. The result is a new ArrayList in the
 * children's iteration order, and one shared instance is provided for reuse.
 */
package app.children;

import collections.CollectionSizes;

import descriptors.ChildDescriptor;
import descriptors.Descriptor;

import graph.ChildrenStrategy;

import java.util.ArrayList;

public final class NodeChildren implements ChildrenStrategy.Extractor {
    public static final NodeChildren instance = new NodeChildren();

    @Override
    public final Iterable extract(Object obj) {
        Descriptor descriptor = (ChildDescriptor) obj;
        // Touches DescriptorUtils before the children are read.
        int classInit = DescriptorUtils.classInit;
        Iterable children = (Iterable) descriptor.getChildren();
        // The capacity comes from CollectionSizes.sizeOf with 10 as its second argument. The list
        // still grows if more children arrive.
        ArrayList nodes = new ArrayList<>(CollectionSizes.sizeOf(children, 10));
        for (ChildDescriptor child : (Iterable<ChildDescriptor>) children) {
            nodes.add(child.getNode());
        }
        return nodes;
    }
}
