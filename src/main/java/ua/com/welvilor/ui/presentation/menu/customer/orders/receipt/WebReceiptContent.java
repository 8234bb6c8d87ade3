/*
 * Two-argument composable slot that calls WebReceiptScreenKt.topBar with the captured flags and
 * action callback, followed by the composer and changed value it is given, and returns that call's
 * result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

public final class WebReceiptContent implements Function2 {
    public final int flags;
    public final Function1 onAction;

    public WebReceiptContent(Function1 onAction, int flags) {
        this.flags = flags;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        return WebReceiptScreenKt.topBar(this.flags, this.onAction, composer2, intValue);
    }
}
