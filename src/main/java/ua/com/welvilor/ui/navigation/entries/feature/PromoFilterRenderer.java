/*
 * Adapts PromoFilterRoute to Kotlin's Function3 by casting the route, Composer and Integer and
 * returning filterContent's result from the promo entries.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute;

public final class PromoFilterRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PromoEntriesKt.filterContent((PromoFilterRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
