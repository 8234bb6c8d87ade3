/*
 * Variant 0 builds a view model through createPromoViewModelC. Any other variant ignores the first
 * argument and returns the second unchanged.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.PromoViewModelModuleKt;

public final class PromoViewModelOrPassthrough implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public PromoViewModelOrPassthrough(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The passthrough branch does no cast, so it accepts any second argument, including null.
        switch (this.variant) {
            case 0:
                return PromoViewModelModuleKt.createPromoViewModelC((lt.a_2) first, (gt.a_2) second);
            default:
                return second;
        }
    }
}
