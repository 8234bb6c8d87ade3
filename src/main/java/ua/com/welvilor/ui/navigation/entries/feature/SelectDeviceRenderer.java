/*
 * Adapts SelectDeviceRoute to Kotlin's Function3 by casting the route, Composer and Integer and
 * returning selectDeviceContent's result without change.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.SelectDeviceRoute;

public final class SelectDeviceRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PdpEntriesKt.selectDeviceContent((SelectDeviceRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
