package ua.com.welvilor.ui.presentation.menu.customer.payment_cards;

import runtime.Composer;

import n2.x_2;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenState;

/**
 * Two-argument lambda shared by two screens; {@code kind} selects whether it
 * forwards to {@link PaymentCardsScreenKt#topBarContent} or
 * {@link PlpScreenKt#productItemSpan}.
 */
public final class PaymentCardsPlpContent implements Function2 {
    /**
     * With kind 0, state must be a Function1; with any other value, state must be a
     * PlpScreenState.
     */
    public final int kind; // selects the delegate
    public final Object state; // captured value; its type depends on kind

    public PaymentCardsPlpContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object changed) {
        switch (this.kind) {
            case 0:
                return PaymentCardsScreenKt.topBarContent((Function1) this.state, (Composer) first, (Integer) changed);
            default:
                // Here the first argument is an x_2, not a Composer, so the caller decides its
                // type through kind.
                return PlpScreenKt.productItemSpan((PlpScreenState) this.state, (x_2) first, (Integer) changed);
        }
    }
}
