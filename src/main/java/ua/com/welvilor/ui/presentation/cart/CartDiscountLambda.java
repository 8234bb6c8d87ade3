/*
 * Zero-argument callback that gives its captured Function1 to the cart top-bar back handler when
 * kind is 0, and to the checkout partner-checked handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutDiscountBlockKt;

public final class CartDiscountLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CartDiscountLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return CheckoutDiscountBlockKt.onPartnerChecked(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the top-bar back call.
            case 0: 
        }
        return CartScreenKt.onClickTopBarBack(this.callback);
    }
}
