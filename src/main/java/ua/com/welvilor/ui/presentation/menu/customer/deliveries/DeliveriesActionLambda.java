/*
 * One-argument callback whose behavior depends on kind. Kind 0 passes its two stored objects and
 * the Integer argument to the deliveries screen's page-animation helper. Any other kind ignores
 * the argument and returns Unit after removing callbacks.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import gm.c_2;

import p2.c1_2;

import xq.e0_2;

import zm.Unit;

import on.Function1;

public final class DeliveriesActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeliveriesActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // on.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return DefaultDeliveriesScreenKt.animateToPage((e0_2) this.first, (c1_2) this.second, (Integer) argument);
            default:
                {
                    yq.d_2 handlerHolder = (yq.d_2) this.first;
                    c_2 pendingRunnable = (c_2) this.second;
                    // Removes pending posts of the second stored object from the first object's r
                    // field; nothing else happens in this branch.
                    handlerHolder.r.removeCallbacks(pendingRunnable);
                    return Unit.INSTANCE;
                }
        }
    }
}
