/*
 * Adapts PlpRoute to Kotlin's Function3: invoke casts the route, Composer and Integer and returns
 * plpEntry's result; a non-PlpRoute first argument throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.PlpRoute;

public final class PlpRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PlpEntriesKt.plpEntry((PlpRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
