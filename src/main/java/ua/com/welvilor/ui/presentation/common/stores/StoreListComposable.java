/*
 * Recomposes the entry for one position of a captured list by calling
 * StoreContentKt.storePhonesEntry with the position, the list, and then the composer and int
 * supplied to invoke.
 */
package ua.com.welvilor.ui.presentation.common.stores;

import java.util.List;

import runtime.Composer;

import functions.Function2;

public final class StoreListComposable implements Function2 {
    public final List items;
    public final int position;
    public StoreListComposable(List items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        return StoreContentKt.storePhonesEntry(this.position, this.items, composer, intValue);
    }
}
