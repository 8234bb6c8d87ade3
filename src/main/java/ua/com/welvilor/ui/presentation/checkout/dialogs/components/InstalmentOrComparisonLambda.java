/*
 * Wraps one Function1 callback as a no-argument Function0 that defers to a helper chosen by
 * variant. Variant 0 calls hideInstalmentBottomSheet and every other value calls
 * onAddProductClicked. The same stored callback is passed on every invocation, and the helper's
 * result is returned as is.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenKt;

public final class InstalmentOrComparisonLambda implements Function0 {
    // 0 forwards to the instalment sheet, otherwise to the comparison detail screen
    public final int variant;
    public final Function1 callback;

    public InstalmentOrComparisonLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutInstalmentBottomSheetKt.hideInstalmentBottomSheet(this.callback);
            default:
                return ComparisonDetailScreenKt.onAddProductClicked(this.callback);
        }
    }
}
