/*
 * Three-argument callback that draws the cart top-bar actions inside a d3_2 scope, using the
 * captured b_2 and Function1 with the supplied Composer and Integer change flag.
 */
package ua.com.welvilor.ui.presentation.cart;

import k2.d3_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class CartStateLambda implements Function3 {
    public final b_2 state;
    public final Function1 callback;

    public CartStateLambda(Function1 callback, b_2 state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        d3_2 scope = (d3_2)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        return CartScreenKt.topBarActions(this.state, this.callback, scope, composer, changed);
    }
}
