/*
 * Zero-argument back action that passes its stored callback to the courier screen's back handler
 * for variant 0, or to the product services screen's back handler for any other variant, and
 * returns that handler's result.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenKt;

public final class CourierMenuLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public CourierMenuLambda0(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutCourierScreenKt.onBackClick(this.callback);
            default:
                return PdpServicesScreenKt.onBackClick(this.callback);
        }
    }
}
