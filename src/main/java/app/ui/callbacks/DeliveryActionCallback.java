/*
 * Zero-argument callback that hands its captured Function1 to one of five screen handlers, chosen
 * by the index fixed at construction. It returns that handler's result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlockKt;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreenKt;

public final class DeliveryActionCallback implements Function0 {
    public DeliveryActionCallback(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        // Indices 0 to 3 each select their own handler. Every other value, including negatives and
        // anything above 4, reaches the gift card payment handler.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onAddProductToCart(function1);
            case 1:
                return ProductsOfTheDayScreenKt.onBackClick(function1);
            case 2:
                return CartQuantityBlockKt.onMinusClick(function1);
            case 3:
                return AddDeliveryScreenKt.onOpenSelectShipment(function1);
            default:
                return GiftCardPaymentScreenKt.sendPaymentEvent(function1);
        }
    }


    /**
     * The constructor stores index and target without checking them, so an out-of-range index is
     * not rejected and simply takes the default branch.
     */
    public final int index;
    public final Function1 target;
}
