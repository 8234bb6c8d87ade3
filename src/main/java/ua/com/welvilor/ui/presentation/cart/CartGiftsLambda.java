/*
 * Zero-argument callback that passes its captured Function1 to a handler chosen by kind: 0 goes to
 * the cart gifts-info click, 1 to the gift card delivery top-bar back, and any other value to the
 * product page's hide-gift-info handler.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

public final class CartGiftsLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CartGiftsLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PdpGiftsScreenKt.onHideGiftInfo(this.callback);
            }
            case 1: {
                return GiftCardDeliveryScreenKt.dispatchTopBarBack(this.callback);
            }
            // Case 0 falls out of the switch to the gifts-info return below.
            case 0: 
        }
        return CartScreenKt.onGiftsInfoClick(this.callback);
    }
}
