/*
 * Holds one captured value behind Kotlin's Function0; the variant decides whether invoke turns a
 * PdpGeneralRoute into general arguments or passes a Function1 to onClickSortType.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

public final class PdpGeneralOrPromoDetailSupplier implements Function0 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    /**
     * Typed as Object, so the cast at invoke time is the only check: variant 0 needs a
     * PdpGeneralRoute here, and any other value needs a Function1.
     */
    public final Object captured;

    public PdpGeneralOrPromoDetailSupplier(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.generalArgs((PdpGeneralRoute) this.captured);
            default:
                return PromoDetailSuccessContentKt.onClickSortType((Function1) this.captured);
        }
    }
}
