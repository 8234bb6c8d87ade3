/*
 * Zero-argument callback whose captured object is read by kind. Kind 0 treats it as a Function1
 * for the cart trash action, 1 as a Function1 for the passport data confirm click, and any other
 * kind as a c1_2 whose k() result is returned.
 */
package ua.com.welvilor.ui.presentation.cart;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenKt;

import on.Function0;
import on.Function1;

public final class CartPassportLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public CartPassportLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((c1_2)this.captured).k();
            }
            case 1: {
                return CheckoutPassportDataScreenKt.onConfirmClick((Function1)this.captured);
            }
            case 0: 
        }
        return CartScreenKt.onClickTrashCart((Function1)this.captured);
    }
}
