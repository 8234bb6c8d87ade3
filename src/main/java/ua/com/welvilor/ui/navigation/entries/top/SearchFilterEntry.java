/*
 * Casts its three arguments to SearchFilterRoute, Composer and Integer and returns
 * ComposableSingletons$SearchEntriesKt.a's result, so a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute;

public final class SearchFilterEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$SearchEntriesKt.a((SearchFilterRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
