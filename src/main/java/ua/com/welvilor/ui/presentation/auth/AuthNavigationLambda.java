/*
 * Zero-argument callback that passes its captured Function1 to one of three screen handlers chosen
 * by kind: 0 goes to the auth register click, 1 to the checkout payment contact-us handler, and
 * any other value to the order detail back handler.
 */
package ua.com.welvilor.ui.presentation.auth;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class AuthNavigationLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthNavigationLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return OrderDetailScreenKt.onScreenBack(this.callback);
            }
            case 1: {
                return CheckoutPaymentScreenKt.onShowContactUs(this.callback);
            }
            // Case 0 has no body, so it leaves the switch and reaches the register-click return
            // below.
            case 0: 
        }
        return AuthScreenKt.onRegisterClick(this.callback);
    }
}
