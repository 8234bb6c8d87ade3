/*
 * Casts its three arguments to WebRouletteRoute, Composer and Integer and returns
 * ComposableSingletons$HomeEntriesKt.b's result, so a wrong argument type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute;

public final class WebRouletteEntry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeEntriesKt.b((WebRouletteRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
