/*
 * No-argument callable that passes its captured l_2 to one of three static handlers chosen by
 * mode. Mode 0 runs the products-of-the-day top bar back click, and mode 1 the FAQ article reload
 * click. Any other value runs the gift card payment callback.
 */
package app.products.lambdas;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreenKt;

/** No-argument lambda holder around a captured callback; {@code mode} selects which body runs. */
public final class ProductsOfTheDayNavigation implements a_2 {
    public final int mode;
    public final l_2 navigator;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ProductsOfTheDayScreenKt.onTopBarBackClick(navigator);
            case 1:
                return FAQArticleScreenKt.onReloadDataClick(navigator);
            // Every mode other than 0 and 1, negative values included, ends up here.
            default:
                return GiftCardPaymentScreenKt.paymentCallback(navigator);
        }
    }

    public ProductsOfTheDayNavigation(l_2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }
}
