/*
 * Composable callback that draws the cart top bar from a captured b_2, Function1 and index, once
 * it is given a Composer and an Integer change flag.
 */
package ua.com.welvilor.ui.presentation.cart;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class CartStateIndexLambda implements Function2 {
    public final b_2 state;
    public final Function1 callback;
    public final int index;

    /**
     * The constructor takes the callback before the state, while topBarComposable takes the state
     * first.
     */
    public CartStateIndexLambda(Function1 callback, b_2 state, int index) {
        this.state = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return CartScreenKt.topBarComposable(this.state, this.callback, this.index, composer, changed);
    }
}
