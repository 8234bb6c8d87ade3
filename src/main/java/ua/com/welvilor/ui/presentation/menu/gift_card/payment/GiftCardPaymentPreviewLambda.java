/*
 * Casts its three arguments to d3_2, Composer and Integer, forwards them to paymentTopBarTitle and
 * returns the result; other argument types raise ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment;

import k2.d3_2;

import k3.Composer;

import on.Function3;

public final class GiftCardPaymentPreviewLambda implements Function3 {
    @Override
    public final Object invoke(Object checker, Object composer, Object changed) {
        return ComposableSingletons$GiftCardPaymentScreenKt.paymentTopBarTitle((d3_2) checker, (Composer) composer, (Integer) changed);
    }
}
