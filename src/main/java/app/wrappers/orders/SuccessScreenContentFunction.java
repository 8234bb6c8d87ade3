/*
 * Freezes a modifier, a state object and two integer flag values at construction. On each
 * two-argument call it hands them, with the composer and change value from the call, to the
 * success-screen content routine and returns its result. The constructor takes the flags first,
 * but the forwarded call puts modifier and state first.
 */
package app.wrappers.orders;

import a4.h_2;

import k3.Composer;

import on.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComponentsInfoSuccessScreenContentKt;

public final class SuccessScreenContentFunction implements Function2 {

    public final h_2 modifier;
    public final b_2 state;
    public final int changedFlags;
    public final int defaultFlags;

    public SuccessScreenContentFunction(
            final int changedFlags,
            final int defaultFlags,
            final h_2 modifier,
            final b_2 state
    ) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComponentsInfoSuccessScreenContentKt.bindSuccessScreenContent(
                modifier, state, changedFlags, defaultFlags,
                (Composer) p0, (Integer) p1);
    }
}
