/*
 * Adapts WebPayRoute to Kotlin's Function3 by casting the route, Composer and Integer and
 * returning webPayEntry's result from the payment entries.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.WebPayRoute;

public final class WebPayPaymentEntryRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PaymentEntriesKt.webPayEntry((WebPayRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
