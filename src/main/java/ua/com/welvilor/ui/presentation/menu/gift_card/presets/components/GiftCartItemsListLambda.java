/*
 * Captures an item-click handler and b_2 items. When invoked with a d0_2 argument, it calls
 * populateLazyColumn with the items, the handler and that argument, in that order.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import m2.d0_2;

import on.Function1;

import rq.b_2;

public final class GiftCartItemsListLambda implements Function1 {
    public final b_2 items;
    public final Function1 onItemClick;

    public GiftCartItemsListLambda(Function1 onItemClick, b_2 items) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o) {
        Function1 onItemClick = this.onItemClick;
        d0_2 scope = (d0_2) o;
        return GiftCartItemsListKt.populateLazyColumn(items, onItemClick, scope);
    }
}
