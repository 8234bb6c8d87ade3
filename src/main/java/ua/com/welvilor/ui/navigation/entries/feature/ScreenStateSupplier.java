/*
 * Holds one of four single-argument calls, selected by branch and replayed with the same stored
 * argument on each invoke. Cases 0 to 2 cover a CheckoutDestinationsRoute, GiftCardScreenState and
 * PdpGeneralViewModel; every other value passes a PromoDetailsScreenState to
 * PromoDetailScreenKt.h.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutDestinationsRoute;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardSuccessContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

public final class ScreenStateSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Typed Object so one field carries whichever of the four argument types branch selects;
     * mismatches throw ClassCastException.
     */
    public final Object argument;

    public ScreenStateSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                // Branch 0 hands the route to ComposableSingletons$CheckoutEntriesKt.v.
                return ComposableSingletons$CheckoutEntriesKt.v((CheckoutDestinationsRoute) argument);
            case 1:
                return GiftCardSuccessContentKt.c((GiftCardScreenState) argument);
            case 2:
                // Branch 2 passes the view model to PdpGeneralScreenKt.A0.
                return PdpGeneralScreenKt.A0((PdpGeneralViewModel) argument);
            default:
                // Reached for 3 and any value outside 0 to 2, including negatives.
                return PromoDetailScreenKt.h((PromoDetailsScreenState) argument);
        }
    }
}
