/*
 * Shares one Function3 class between the trade-in info sheet content and the credit slider's
 * sliderStateContent. The variant, fixed at construction, picks the target, and each branch casts
 * the first argument to its own type. A mismatched argument therefore throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.drawing.bd_2;

import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute;
import ua.com.welvilor.ui.theme.components.sliders.ComposableSingletons$CreditSliderKt;

public final class TradeInInfoOrCreditSliderRenderer implements Function3 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    public TradeInInfoOrCreditSliderRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 runs tradeInInfoContent; 1 or any other nonzero value runs sliderStateContent.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.tradeInInfoContent((TradeInInfoBottomSheetRoute) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$CreditSliderKt.sliderStateContent((bd_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
