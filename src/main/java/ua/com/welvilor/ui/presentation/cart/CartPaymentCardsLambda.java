/*
 * Composable callback that renders a success layout from a modifier, captured data, a Function1
 * and two integers, choosing the layout by kind. Kind 0 reads the captured object as a
 * CartScreenState for the cart success content. Any other kind reads it as a List for the payment
 * cards success wrapper. Both calls also receive the Composer and the Integer change flag.
 */
package ua.com.welvilor.ui.presentation.cart;

import java.util.List;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.cart.state.CartScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreenKt;

public final class CartPaymentCardsLambda implements Function2 {
    public final int kind;
    public final h_2 modifier;
    public final Object captured;
    public final Function1 callback;
    public final int index;
    public final int count;

    /**
     * The parameters come in a different order from the fields: index and count first, then kind,
     * modifier, captured and callback. Both targets receive index before count.
     */
    public CartPaymentCardsLambda(int index, int count, int kind, h_2 modifier, Object captured, Function1 callback) {
        this.kind = kind;
        this.modifier = modifier;
        this.captured = captured;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                List list = (List)this.captured;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return PaymentCardsScreenKt.successContentWrapper(this.modifier, list, this.callback, this.index, this.count, composer, changed);
            }
            case 0: 
        }
        // A captured object that is not a CartScreenState when kind is 0 throws ClassCastException
        // here.
        CartScreenState cartScreenState = (CartScreenState)this.captured;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return CartScreenKt.successComposable(this.modifier, cartScreenState, this.callback, this.index, this.count, composer, changed);
    }
}
