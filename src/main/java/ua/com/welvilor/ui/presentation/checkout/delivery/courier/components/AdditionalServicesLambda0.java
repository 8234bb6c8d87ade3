/*
 * Zero-argument action that hands its stored callback to one of three handlers by variant. 0
 * toggles the raise-on-floor option among the additional delivery services, 1 runs the menu's
 * settings click, and any other value runs the product screen's buy-with-this show-all click.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class AdditionalServicesLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public AdditionalServicesLambda0(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AdditionalDeliveryServicesKt.toggleRaiseOnFloor(this.callback);
            case 1:
                return MenuScreenKt.onSettingsClick(this.callback);
            default:
                return PdpGeneralScreenKt.buyWithThisShowAll(this.callback);
        }
    }
}
