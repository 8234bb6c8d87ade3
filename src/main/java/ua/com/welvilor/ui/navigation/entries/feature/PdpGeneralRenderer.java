/*
 * Adapts PdpGeneralRoute to Kotlin's Function3: invoke casts its three arguments to the route,
 * Composer and Integer and returns generalContent's result unchanged.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute;

public final class PdpGeneralRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PdpEntriesKt.generalContent((PdpGeneralRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
