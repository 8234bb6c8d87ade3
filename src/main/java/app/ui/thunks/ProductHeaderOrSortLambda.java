/*
 * Two-argument callback. Kind 0 forwards an m_2 and an Integer to orderPaymentContent. Any other
 * kind reads the second argument as an n3_2 and calls an.r_2.n with its a.k() and whether its f
 * holds x2_2.Vertical.
 */
package app.ui.thunks;

import g2.x2_2;

import u2.n3_2;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderPaymentContentKt;

public final class ProductHeaderOrSortLambda implements p_2 {
    public final int kind;

    public ProductHeaderOrSortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComposableSingletons$OrderPaymentContentKt.orderPaymentContent((m_2) first, (Integer) second);
            default:
                x3.r_2 state = (x3.r_2) first;
                // == compares references, so the flag is true only when f's current value is the
                // same object as x2_2.Vertical; null gives false.
                return an.r_2.n(((n3_2) second).a.k(),
                        ((x2_2) ((n3_2) second).f.getValue()) == x2_2.Vertical);
        }
    }
}
