/*
 * Adapts PromosRoute to Kotlin's Function3: invoke casts its arguments to the route, Composer and
 * Integer and returns promosContent's result.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.PromosRoute;

public final class PromosRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PromoEntriesKt.promosContent((PromosRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
