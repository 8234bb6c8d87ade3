/*
 * Zero-argument back or select action: its stored callback goes to onBackClick for kind 0,
 * onShopSelectClick for kind 1, and onPromoBackClick for any other kind, and that function's
 * result is returned.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;

public final class ScreenLambda implements Function0 {
    public final int kind;
    public final Function1 callBackFunction1;

    /**
     * Callback first and kind second; every kind above 1 selects the promo branch.
     */
    public ScreenLambda(Function1 p1, int kind) {
        this.kind = kind;
        this.callBackFunction1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthScreenContentKt.onBackClick(this.callBackFunction1);
            case 1:
                return ShopSelectionScreenKt.onShopSelectClick(this.callBackFunction1);
            default:
                return PromoDetailScreenKt.onPromoBackClick(this.callBackFunction1);
        }
    }

}
