/*
 * One-argument callback that routes its argument with the captured Function1 by kind. Kind 0 casts
 * it to CartBottomSheetActions for the cart bottom sheet handler. Any other kind casts it to
 * GiftCardDeliveryModel for the gift card save handler.
 */
package ua.com.welvilor.ui.presentation.cart;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetActions;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;

import on.Function1;

public final class CartBottomSheetLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CartBottomSheetLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                // An argument meant for the other kind fails this cast with ClassCastException.
                return GiftCardDeliveryScreenKt.dispatchSaveChangedCartItems(this.callback, (GiftCardDeliveryModel)p1);
            }
            case 0: 
        }
        return CartScreenKt.onBottomSheetAction(this.callback, (CartBottomSheetActions)p1);
    }
}
