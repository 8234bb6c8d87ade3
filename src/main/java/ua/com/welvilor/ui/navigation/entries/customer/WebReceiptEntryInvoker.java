/*
 * Calls webReceiptEntry with p0 cast to WebReceiptRoute, p1 cast to Composer and p2 unboxed from
 * Integer, returning that call's result.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute;

import k3.Composer;

import on.Function3;

public final class WebReceiptEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$OrderEntriesKt.webReceiptEntry((WebReceiptRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
