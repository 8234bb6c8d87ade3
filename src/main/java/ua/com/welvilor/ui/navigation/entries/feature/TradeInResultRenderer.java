/*
 * Adapts TradeInResultRoute to Kotlin's Function3: invoke casts the route, Composer and Integer
 * and returns tradeInResultContent's result; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.TradeInResultRoute;

public final class TradeInResultRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PdpEntriesKt.tradeInResultContent((TradeInResultRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
