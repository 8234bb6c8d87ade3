/*
 * A no-argument callback holding onIntent. Invoking it hands onIntent to the home toolbar helper
 * when label is 0 and to the delivery points map helper for every other label, then returns
 * whatever that helper returns.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;

public final class HomeDeliveryMapLambda implements Function0 {
    public final int label;
    public final Function1 onIntent;

    public HomeDeliveryMapLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.ToolbarContent$lambda$36$lambda$35(this.onIntent);
            default:
                return CheckoutDeliveryPointsMapScreenKt.CheckoutDeliveryPointsMapContent$lambda$11$lambda$10(this.onIntent);
        }
    }
}
