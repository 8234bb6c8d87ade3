/*
 * Routes a three-argument call to one of two composable bodies chosen by variant. Variant 0 calls
 * TrashCartScreenKt.TopBarActions, and any other value calls
 * DenominationListKt.DenominationFlowRowContent. Both get the stored state and handler, followed
 * by the three arguments cast to a scope, a Composer and an int.
 */
package ua.com.welvilor.ui.presentation.cart.trash;

import k2.d1_2;
import k2.d3_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.DenominationListKt;

public final class TrashCartFunction3 implements Function3 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final b_2 state;
    public final Function1 handler;

    public TrashCartFunction3(Function1 handler, b_2 state, int variant) {
        this.variant = variant;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                d3_2 actionScope = (d3_2) p1;
                Composer composer = (Composer) p2;
                // The third argument must be a non-null Integer; unboxing a null throws
                // NullPointerException before either target runs.
                int intValue = (Integer) p3;
                return TrashCartScreenKt.TopBarActions(state, handler, actionScope, composer, intValue);
            default:
                d1_2 contentScope = (d1_2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                return DenominationListKt.DenominationFlowRowContent(state, this.handler, contentScope, composer2, intValue2);
        }
    }
}
