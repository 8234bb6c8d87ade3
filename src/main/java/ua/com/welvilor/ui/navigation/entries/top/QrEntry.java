/*
 * Casts its three arguments to QrRoute, Composer and Integer and returns
 * ComposableSingletons$HomeEntriesKt.c's result; a wrong argument type throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.QrRoute;

public final class QrEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeEntriesKt.c((QrRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
