/*
 * Adapts a three-argument function to savedCardsListContent. The cards and callback captured at
 * construction are passed first, followed by the three invoke arguments cast to a0_2, Composer and
 * Integer.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import b2.a0_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class CheckoutCardLambda implements Function3 {
    public final b_2 cards;
    public final Function1 callback;

    public CheckoutCardLambda(Function1 callback, b_2 cards) {
        this.cards = cards;
        this.callback = callback;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CheckoutPaymentCardKt.savedCardsListContent(this.cards, this.callback, (a0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
