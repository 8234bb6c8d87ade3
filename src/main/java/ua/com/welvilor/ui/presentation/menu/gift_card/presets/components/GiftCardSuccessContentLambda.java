/*
 * Captures an item-click handler and d_2 and e0_2 values. On each invoke it passes the Integer
 * argument first, followed by those three, to onTabChange.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import xq.e0_2;

import on.Function1;

import p2.d_2;

public final class GiftCardSuccessContentLambda implements Function1 {
    public final Function1 onItemClick;
    public final e0_2 scope;
    public final d_2 listState;

    public GiftCardSuccessContentLambda(Function1 onItemClick, d_2 listState, e0_2 scope) {
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o) {
        return GiftCardSuccessContentKt.onTabChange((Integer) o, onItemClick, listState, scope);
    }
}
