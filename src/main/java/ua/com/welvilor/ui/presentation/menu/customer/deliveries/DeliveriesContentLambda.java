/*
 * Three-argument function over a scope, a composer and a changed value that holds three captured
 * objects and a kind. Kind 0 treats them as the deliveries screen state, a one-argument callback
 * and a third object, and renders the deliveries body. Any other kind treats them as two rq.b_2
 * values and a no-argument function for the filter top bar's clear-all content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import k2.d3_2;
import k2.q2_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DefaultDeliveriesScreenState;
import ua.com.welvilor.ui.theme.components.FilterTopBarKt;

public final class DeliveriesContentLambda implements Function3 {
    public final int kind;

    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * The kind comes last, and the three objects must have the types that the chosen branch casts
     * them to.
     */
    public DeliveriesContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // on.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return DefaultDeliveriesScreenKt.renderDeliveriesBody((DefaultDeliveriesScreenState) this.first, (Function1) this.second, (c1_2) this.third, (q2_2) scopeArg, (Composer) composerArg, (Integer) changedArg);
            default:
                return FilterTopBarKt.clearAllContent((rq.b_2) this.first, (rq.b_2) this.second, (Function0) this.third, (d3_2) scopeArg, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
