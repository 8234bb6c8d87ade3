/*
 * Casts its three arguments to PromoCodesRoute, Composer and Integer and returns
 * ComposableSingletons$ProfileEntriesKt.i's result, so a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.PromoCodesRoute;

public final class PromoCodesEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ProfileEntriesKt.i((PromoCodesRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
