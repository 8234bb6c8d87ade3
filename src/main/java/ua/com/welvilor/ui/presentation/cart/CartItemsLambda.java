/*
 * Composable callback that, when given a Composer and an Integer change flag, runs the cart
 * analytics effects with the captured item list and index. The index is passed before the list.
 */
package ua.com.welvilor.ui.presentation.cart;

import java.util.List;

import k3.Composer;

import on.Function2;

public final class CartItemsLambda implements Function2 {
    public final List items;
    public final int index;

    public CartItemsLambda(List items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return CartScreenKt.analyticsEffectsComposable(this.index, this.items, composer, changed);
    }
}
