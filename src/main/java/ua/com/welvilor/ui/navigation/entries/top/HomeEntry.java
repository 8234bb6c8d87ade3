/*
 * Casts its three arguments to AppRoute.Home, Composer and Integer and returns
 * ComposableSingletons$HomeEntriesKt.h's result; a wrong argument type throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class HomeEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeEntriesKt.h((AppRoute.Home) obj, (Composer) obj2, (Integer) obj3);
    }
}
