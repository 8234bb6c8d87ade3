/*
 * Zero-argument callback that gives its captured Function1 to the cart checkout-click handler when
 * kind is 0, and to the gift card delivery reload handler for any other kind.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;

public final class CartDeliveryLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CartDeliveryLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return GiftCardDeliveryScreenKt.dispatchReloadData(this.callback);
            }
            // This empty case exits the switch, so kind 0 reaches the checkout call.
            case 0: 
        }
        return CartScreenKt.onClickCheckout(this.callback);
    }
}
