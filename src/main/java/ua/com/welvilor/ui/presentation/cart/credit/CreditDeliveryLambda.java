/*
 * Holds one l_2 and, on a no-argument call, hands it to one of four click or toggle handlers
 * chosen by variant.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.a_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.AdditionalDeliveryServicesKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;

public final class CreditDeliveryLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final on.l_2 action;

    /**
     * The callback comes first and the selector second, the reverse of most sibling wrappers.
     */
    public CreditDeliveryLambda(on.l_2 function1, int i) {
        this.variant = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Values 0, 1 and 2 each pick a specific handler, and every other value, including
                // negative ones, falls to onClickFilter.
                return CreditCartScreenKt.onCatalogClick(this.action);
            case 1:
                return AdditionalDeliveryServicesKt.toggleElevator(this.action);
            case 2:
                return MenuScreenKt.onBonusesClick(this.action);
            default:
                return UserCollectionContentKt.onClickFilter(this.action);
        }
    }
}
