/*
 * Holds a single-argument callback and a kind code, and as a no-argument function passes that
 * callback to one of three screen handlers chosen by kind, in the promo codes, comment creation or
 * delivery address screens.
 */
package hx;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class ScreenSupplierLambda implements Function0 {
    // selects which screen function the call is forwarded to
    public final int kind;
    public final Function1 target;

    public ScreenSupplierLambda(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PromoCodesScreenKt.invokeOnClickBack(this.target);
            case 1:
                return CreateCommentScreenKt.showPictureSelection(this.target);
            default:
                // Any kind other than 0 or 1 reaches this branch, so an unexpected code still runs
                // this handler instead of failing.
                return AddDeliveryScreenKt.onSaveDeliveryAddress(this.target);
        }
    }
}
