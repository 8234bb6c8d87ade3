/*
 * One-argument callback that passes its captured Function1 together with the cast argument to one
 * of three screen functions, chosen by the index fixed at construction. It returns that function's
 * result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.domain.model.ui.product.detail.DetailLabel;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class LabelClickCallback implements Function1 {
    public LabelClickCallback(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }
    @Override
    public Object invoke(Object p1) {
        int i = this.index;
        Function1 function1 = this.target;
        // The expected argument type depends on index: 0 takes a CartMiniProductModel, 1 takes a
        // String, and any other index takes a DetailLabel. The wrong type throws
        // ClassCastException, while null passes the cast unchanged.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onClickFavorites(function1, (CartMiniProductModel) p1);
            case 1:
                return WebRouletteScreenKt.onLogError(function1, (String) p1);
            default:
                return PdpGeneralScreenKt.labelInfoClick(function1, (DetailLabel) p1);
        }
    }


    public final Function1 target;
    public final int index;
}
