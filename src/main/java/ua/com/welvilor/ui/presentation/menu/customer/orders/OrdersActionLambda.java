/*
 * A two-argument function with two bodies chosen by kind. Kind 0 renders the orders state content
 * from the stored target, the Composer and the unboxed Integer. Any other kind casts target to a
 * RemoteAction and passes it with the Composer to g0_2.c, leaving the second argument unused.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import android.app.RemoteAction;

import k2.q2_2;

import k3.Composer;

import on.Function2;

import z2.g0_2;

public final class OrdersActionLambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object target;

    public OrdersActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                q2_2 pagingState = (q2_2) this.target;
                composer = (Composer) obj;
                return OrdersScreenKt.ordersStateContent(pagingState, composer, ((Integer) obj2).intValue());
            default:
                RemoteAction remoteAction = (RemoteAction) this.target;
                return g0_2.c(remoteAction, (Composer) obj);
        }
    }
}
