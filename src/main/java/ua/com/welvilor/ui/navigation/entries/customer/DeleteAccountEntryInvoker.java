/*
 * Calls deleteAccountEntry with p0 cast to DeleteAccountRoute, p1 cast to Composer and p2 unboxed,
 * so a null p2 throws NullPointerException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute;

import k3.Composer;

import on.Function3;

public final class DeleteAccountEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$AccountEntriesKt.deleteAccountEntry((DeleteAccountRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
