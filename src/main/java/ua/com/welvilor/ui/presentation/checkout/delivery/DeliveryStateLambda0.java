/*
 * Zero-argument action that passes its stored callback to the checkout delivery top-bar back
 * handler for variant 0, or to the product screen buy-click handler for any other variant, and
 * returns that handler's result.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class DeliveryStateLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public DeliveryStateLambda0(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutDeliveryScreenKt.onTopBarBackClicked(this.callback);
            default:
                return PdpGeneralScreenKt.buyClick(this.callback);
        }
    }
}
