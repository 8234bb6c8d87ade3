/*
 * Zero-argument callback that gives its captured Function1 to the auth back-click handler when
 * kind is 0, and to the component orders create-order handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.auth;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenKt;

public final class AuthScreenLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthScreenLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ComponentOrdersScreenKt.dispatchCreateOrderClick(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the back-click call.
            case 0: 
        }
        return AuthScreenKt.onBackClick(this.callback);
    }
}
