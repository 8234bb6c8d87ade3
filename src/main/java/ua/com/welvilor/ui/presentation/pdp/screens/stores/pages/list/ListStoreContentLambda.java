/*
 * Captures a state value, a title, an item count and an index, and on each two-argument call
 * renders one store list item with them.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list;

import a4.h_2;

import k3.Composer;

import on.Function2;

public final class ListStoreContentLambda implements Function2 {
    public final h_2 state;
    public final String title;
    public final int itemCount;
    public final int index;

    /**
     * The constructor order is count, index, state, title, while listStoreItem receives state,
     * title, count, index; both counts are ints, so swapping them still compiles silently.
     */
    public ListStoreContentLambda(int itemCount, int index, h_2 state, String title) {
        this.state = state;
        this.title = title;
        this.itemCount = itemCount;
        this.index = index;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return ListStoreContentKt.listStoreItem(this.state, this.title, this.itemCount, this.index, composer, changed);
    }
}
