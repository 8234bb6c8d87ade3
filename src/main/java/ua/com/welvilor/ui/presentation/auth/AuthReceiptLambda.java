/*
 * Zero-argument callback that gives its captured Function1 to the auth login handler when kind is
 * 0, and to the web receipt back handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.auth;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptScreenKt;

public final class AuthReceiptLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthReceiptLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return WebReceiptScreenKt.onClickBack(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the login call.
            case 0: 
        }
        return AuthScreenKt.onLoginClick(this.callback);
    }
}
