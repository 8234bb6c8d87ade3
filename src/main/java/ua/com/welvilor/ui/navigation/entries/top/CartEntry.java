/*
 * Casts its three arguments to AppRoute.Cart, Composer and Integer and returns
 * ComposableSingletons$CartEntriesKt.c's result; a wrong argument type throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class CartEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CartEntriesKt.c((AppRoute.Cart) obj, (Composer) obj2, (Integer) obj3);
    }
}
