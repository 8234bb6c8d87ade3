package app.ui;

import contextmenu.MenuContentBuilder;

import node.DelegatingNode;
import node.LocalConsumerNode;

public final class ContentNode extends DelegatingNode implements LocalConsumerNode {

    public MenuContentBuilder state;

    // Not meant to be used; always throws.
    public ContentNode() {
        // Throwing null raises a NullPointerException, so the int constructor is the only usable
        // one.
        throw null;
    }

    public ContentNode(int i) {}
}
