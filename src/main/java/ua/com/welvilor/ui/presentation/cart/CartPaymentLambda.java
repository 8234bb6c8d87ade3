package ua.com.welvilor.ui.presentation.cart;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCardKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;

/**
 * Zero-argument callback that passes its captured Function1 to a handler chosen by kind: 0 goes to
 * the cart init-data handler, 1 to the checkout saved-cards checked change, and any other value to
 * the gift card delivery hide-stock-shortage handler.
 */
public final class CartPaymentLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CartPaymentLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return GiftCardDeliveryScreenKt.dispatchHideStockShortage(this.callback);
            }
            case 1: {
                return CheckoutPaymentCardKt.onCheckedChangeSavedCards(this.callback);
            }
            // Case 0 falls out of the switch to the init-data return below.
            case 0: 
        }
        return CartScreenKt.onInitData(this.callback);
    }
}
