/*
 * Single-argument lambda that routes its argument by contentKind. With 0 it passes payload as a
 * c_2 and the argument as a j1_2 to CardSwitcherKt.h. With any other value it passes payload as a
 * Function0 and the argument as a Boolean to CheckoutPaymentCardKt.d.
 */
package app.customer;

import h4.j1_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCardKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.CardSwitcherKt;

import y5.c_2;

public final class CardSwitcherLambda implements Function1 {
    // Selects which function this shared lambda class delegates to.
    public final int contentKind;
    /**
     * Typed only where it is used: it must be a c_2 when contentKind is 0 and a Function0
     * otherwise.
     */
    public final Object payload;

    public CardSwitcherLambda(int contentKind, Object payload) {
        this.contentKind = contentKind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.contentKind) {
            case 0:
                return CardSwitcherKt.h(
                        (c_2) this.payload,
                        (j1_2) value);
            default:
                return CheckoutPaymentCardKt.d(
                        (Function0) this.payload,
                        (Boolean) value);
        }
    }
}
