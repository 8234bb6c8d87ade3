/*
 * Casts its three arguments to TrashCartRoute, Composer and Integer and returns
 * ComposableSingletons$CartEntriesKt.d's result, so a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute;

public final class TrashCartEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CartEntriesKt.d((TrashCartRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
