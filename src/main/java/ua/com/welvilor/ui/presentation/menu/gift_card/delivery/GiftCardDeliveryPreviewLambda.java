/*
 * Casts its three arguments to d3_2, Composer and Integer, forwards them to stepTopBarContent and
 * returns the result; an argument of another type raises ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery;

import k2.d3_2;

import k3.Composer;

import on.Function3;

public final class GiftCardDeliveryPreviewLambda implements Function3 {
    @Override
    public final Object invoke(Object checker, Object composer, Object changed) {
        return ComposableSingletons$GiftCardDeliveryScreenKt.stepTopBarContent((d3_2) checker, (Composer) composer, (Integer) changed);
    }
}
