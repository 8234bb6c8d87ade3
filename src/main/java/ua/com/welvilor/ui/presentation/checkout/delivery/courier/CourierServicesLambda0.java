/*
 * Zero-argument action that dispatches its stored callback on variant. 0 hides the courier
 * screen's bottom sheet, 1 confirms on the product services screen, and any other value requests
 * initial data for city selection. The callback is passed as is, and the handler's result is
 * returned.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenKt;

public final class CourierServicesLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public CourierServicesLambda0(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutCourierScreenKt.hideBottomSheet(this.callback);
            case 1:
                return PdpServicesScreenKt.onConfirmClick(this.callback);
            default:
                return CitySelectionScreenKt.requestInitData(this.callback);
        }
    }
}
