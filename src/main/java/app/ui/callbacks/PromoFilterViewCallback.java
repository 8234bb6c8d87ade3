/*
 * Zero-argument callback over an untyped captured object. Indices 0 and 1 cast it to Function1 for
 * a checkout or product-detail handler; any other index casts it to PromoCategoryFilterViewModel
 * and sends initial data.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterScreenKt;
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterViewModel;

public final class PromoFilterViewCallback implements Function0 {
    public final int index;
    public final Object target;

    public PromoFilterViewCallback(int i, Object obj) {
        this.index       = i;
        this.target = obj;
    }
    @Override
    public Object invoke() {
        int    i = this.index;
        Object obj = this.target;
        // The index decides the cast, so the constructor's index and object must match. For
        // example, index 2 with a Function1 throws ClassCastException.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hideGiftsInfo((Function1)obj);
            case 1:
                return PdpGeneralScreenKt.tradeInClick((Function1)obj);
            default:
                return PromoCategoryFilterScreenKt.sendInitData((PromoCategoryFilterViewModel)obj);
        }
    }




}
