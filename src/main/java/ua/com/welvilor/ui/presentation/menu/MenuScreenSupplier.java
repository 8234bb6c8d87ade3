/*
 * Zero-argument function that maps id to one of four calls. Id 0 forwards a Function1 to the menu
 * gift card click handler, 1 to the shop selection init dispatch, and 2 to the promo detail back
 * click. Any other id counts service groups in a PropertyList.
 */
package ua.com.welvilor.ui.presentation.menu;

import on.Function0;
import on.Function1;

import rq.PropertyList;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.services.components.PdpServicesSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;

public final class MenuScreenSupplier implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    /**
     * Function1 for ids 0 to 2, and PropertyList for every other id, such as 3.
     */
    public final Object target;

    public MenuScreenSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MenuScreenKt.onGiftCardsClick((Function1) this.target);
            case 1:
                return ShopSelectionScreenKt.dispatchInitData((Function1) this.target);
            case 2:
                return PromoDetailScreenKt.onBackClick((Function1) this.target);
            default:
                return PdpServicesSuccessContentKt.serviceGroupCount((PropertyList) this.target);
        }
    }
}
