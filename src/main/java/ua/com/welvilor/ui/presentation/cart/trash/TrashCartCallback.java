/*
 * Adapts a one-argument call into a call to TrashCartScreenKt.populateProductList. It passes the
 * stored state and handler, together with the argument cast to d0_2.
 */
package ua.com.welvilor.ui.presentation.cart.trash;

import m2.d0_2;

import on.Function1;

import rq.b_2;

public final class TrashCartCallback implements Function1 {
    public final b_2 state;
    public final Function1 handler;

    public TrashCartCallback(Function1 handler, b_2 state) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 function1 = this.handler;
        // A non-d0_2 argument throws ClassCastException here, before the target is reached.
        d0_2 scope = (d0_2) p1;
        return TrashCartScreenKt.populateProductList(state, function1, scope);
    }
}
