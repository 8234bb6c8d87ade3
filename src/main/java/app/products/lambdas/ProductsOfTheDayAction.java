/*
 * No-argument callable that hands its captured l_2 to one of two static screen functions. Mode 0
 * triggers the products-of-the-day data initialisation; any other value runs the gift card payment
 * result callback. The call's return value is passed straight back.
 */
package app.products.lambdas;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreenKt;

/** No-argument lambda holder around a captured callback; {@code mode} selects which body runs. */
public final class ProductsOfTheDayAction implements a_2 {
    public final int mode;
    public final l_2 navigator;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ProductsOfTheDayScreenKt.onInitData(navigator);
            default:
                return GiftCardPaymentScreenKt.paymentResultCallback(navigator);
        }
    }

    public ProductsOfTheDayAction(l_2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }
}
