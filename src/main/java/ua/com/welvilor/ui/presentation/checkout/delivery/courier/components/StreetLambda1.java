package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;

import zm.Unit;

/**
 * One-argument text handler. Variant 0 forwards input for the street, house and flat block; any
 * other value forwards delete account text changes.
 */
public final class StreetLambda1
implements Function1 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public StreetLambda1(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.variant) {
            case 0:
                // The argument must be a String; null or any other type throws here.
                this.callback.invoke(((String)text).trim());
                return Unit.INSTANCE;
            default:
                return DeleteAccountScreenKt.onTextChange(this.callback, (String)text);
        }
    }
}
