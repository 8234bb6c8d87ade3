/*
 * Binds position, items and callback for ESputnikItemsScreenKt.addCategoryItems and exposes it as
 * a Function1 whose single argument, cast to d0_2, becomes the last parameter.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m2.d0_2;

public final class RecommendedItemsAdapter implements Function1 {
    public final int position;
    public final List items;
    public final Function1 callback;

    public RecommendedItemsAdapter(Function1 callback, List items, int position) {
        this.position = position;
        // Only the list reference is stored, so later changes to that same list are seen by later
        // invokes.
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 callback = this.callback;
        d0_2 receiver = (d0_2) p0;
        return
        ESputnikItemsScreenKt.addCategoryItems(
                position,
                items,
                callback,
                receiver
        );
    }
}
