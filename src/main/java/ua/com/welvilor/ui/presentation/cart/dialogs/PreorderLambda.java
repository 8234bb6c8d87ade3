/*
 * Turns a one-argument call into either a favorite-click event for the stored callback or an
 * updateFlat call for the new-address tab, depending on the variant.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutNewAddressTabKt;

import on.Function1;

import zm.Unit;

public final class PreorderLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 callback;

    public PreorderLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is wrapped in an OnFavoriteClick event around a
                // CartMiniProductModel, and this case returns Unit.a.
                this.callback.invoke(new PreorderBottomSheetEvent.OnFavoriteClick((CartMiniProductModel) obj));
                return Unit.a;
            default:
                // The callback and the raw String go straight to updateFlat, whose result is
                // returned.
                return CheckoutNewAddressTabKt.updateFlat(this.callback, (String) obj);
        }
    }
}
