/*
 * Two-argument callable that unboxes its Integer argument before dispatching. Mode 0 recomposes
 * the products-of-the-day top bar; any other mode renders the promo screen top bar. Both bodies
 * receive the same captured l_2 and the unboxed int.
 */
package app.products.lambdas;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.promo.PromoScreenKt;

/** Two-argument composable lambda holder; {@code mode} selects which body runs. */
public final class ProductsOfTheDayContent implements p_2 {
    public final int mode;
    public final l_2 content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        m_2 composer = (m_2) p1;
        // Because the unboxing happens before the switch, a null second argument throws
        // NullPointerException in every mode.
        int intValue = ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                return ProductsOfTheDayScreenKt.recomposeTopBar(content, composer, intValue);
            default:
                return PromoScreenKt.renderTopBar(content, composer, intValue);
        }
    }

    public ProductsOfTheDayContent(l_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
