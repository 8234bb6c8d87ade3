/*
 * Calls authEntry with p0 cast to AppRoute.Auth, p1 cast to Composer and p2 unboxed to int,
 * returning that result.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.AppRoute;

import k3.Composer;

import on.Function3;

public final class AuthEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$AuthEntriesKt.authEntry((AppRoute.Auth) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
