/*
 * Casts its three arguments to AppRoute.Catalog, Composer and Integer and returns
 * ComposableSingletons$CatalogEntriesKt.a's result; a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class CatalogEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CatalogEntriesKt.a((AppRoute.Catalog) obj, (Composer) obj2, (Integer) obj3);
    }
}
