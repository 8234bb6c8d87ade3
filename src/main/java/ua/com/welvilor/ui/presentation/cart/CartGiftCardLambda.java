/*
 * Zero-argument callback that gives its captured Function1 to the cart hide-dialog handler when
 * kind is 0, and to the gift card delivery back handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;

public final class CartGiftCardLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CartGiftCardLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return GiftCardDeliveryScreenKt.dispatchOnClickBack(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the hide-dialog call.
            case 0: 
        }
        return CartScreenKt.onHideDialog(this.callback);
    }
}
