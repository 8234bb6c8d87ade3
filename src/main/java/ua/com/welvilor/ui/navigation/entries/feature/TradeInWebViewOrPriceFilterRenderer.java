/*
 * Puts the trade-in web view content and the price filter's primaryThumbIcon behind one Function3
 * class. The variant passed to the constructor selects which one invoke calls, after casting the
 * three arguments to that target's types.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.drawing.ea_2;

import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute;
import ua.com.welvilor.ui.theme.components.filters.ComposableSingletons$PriceFilterModelKt;

public final class TradeInWebViewOrPriceFilterRenderer implements Function3 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    public TradeInWebViewOrPriceFilterRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects webViewContent; any other value, for example 1, selects primaryThumbIcon.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.webViewContent((TradeInWebViewRoute) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$PriceFilterModelKt.primaryThumbIcon((ea_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
