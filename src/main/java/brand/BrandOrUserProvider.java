/*
 * No-argument callback whose variant decides how target is used. Variant 0 passes target as a
 * Function1 to onNavigateBack, and any other value calls o() on target as a c1_2.
 */
package brand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.home.brand.BrandScreenKt;

public final class BrandOrUserProvider implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * target's runtime type must match variant, or the cast in invoke throws ClassCastException.
     */
    public BrandOrUserProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BrandScreenKt.onNavigateBack((Function1) target);
            default:
                return ((c1_2) target).o();
        }
    }
}
