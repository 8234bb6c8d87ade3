/*
 * Zero-argument action: variants 0 and 1 hand the captured Function1 to an error-back or a
 * preorder click handler, and any other variant returns the captured object itself without calling
 * anything.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class DeliveryHeaderLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Object captured;

    public DeliveryHeaderLambda0(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutDeliveryScreenKt.onErrorBackClicked((Function1)this.captured);
            case 1:
                return PdpGeneralScreenKt.preorderClick((Function1)this.captured);
            // Lets this class act as a supplier of a fixed value; in this branch captured may be
            // of any type, including null.
            default:
                return this.captured;
        }
    }
}
