/*
 * Forwards the three arguments to notificationPermissionEntry; p0 must be an
 * AppRoute.NotificationPermissionRoute, p1 a Composer and p2 a non-null Integer, or the casts
 * throw.
 */
package ua.com.welvilor.ui.navigation.entries;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class NotificationPermissionEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$AdditionalEntriesKt.notificationPermissionEntry((AppRoute.NotificationPermissionRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
