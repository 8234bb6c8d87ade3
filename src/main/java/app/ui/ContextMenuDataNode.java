package app.ui;

import modifier.Modifier2;

import node.TraversableNode;

// Node that carries the context menu data for traversal.
public final class ContextMenuDataNode extends Modifier2.Node implements TraversableNode {

    /**
     * Read by ContextMenuInvoker when traversal reaches this node.
     */
    public FunctionDispatcher controller;

    @Override
    public final Object getTraverseKey() {
        // Must share the key checked by ContextMenuInvoker, which rejects any other node type
        // under it.
        return TraverseKey.INSTANCE;
    }
}
