/*
 * Casts its three arguments to NotificationsRoute, Composer and Integer and returns
 * ComposableSingletons$ProfileEntriesKt.l's result, so a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.NotificationsRoute;

public final class NotificationsEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ProfileEntriesKt.l((NotificationsRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
