/*
 * Zero-argument action that passes its stored callback to the courier screen's hide-sheet-and-back
 * handler for variant 0, or to the product screen's similar-items show-all handler for any other
 * variant.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class CourierGeneralLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public CourierGeneralLambda0(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutCourierScreenKt.hideSheetAndBack(this.callback);
            default:
                return PdpGeneralScreenKt.similarShowAllClick(this.callback);
        }
    }
}
