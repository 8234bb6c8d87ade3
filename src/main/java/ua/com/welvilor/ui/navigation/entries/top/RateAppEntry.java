/*
 * Casts its three arguments to RateAppRoute, Composer and Integer and returns
 * ComposableSingletons$ProfileEntriesKt.s's result; a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.RateAppRoute;

public final class RateAppEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ProfileEntriesKt.s((RateAppRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
