/*
 * Zero-argument callback that gives its captured Function1 to the auth forgot-password handler
 * when kind is 0, and to the checkout change-delivery handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.auth;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;

public final class AuthRouteLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthRouteLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return CheckoutPaymentScreenKt.onChangeDelivery(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the forgot-password call.
            case 0: 
        }
        return AuthScreenKt.onForgotPasswordClick(this.callback);
    }
}
