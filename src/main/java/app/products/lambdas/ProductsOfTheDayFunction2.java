/*
 * Two-argument callable whose single set of fields serves two bodies. Mode 0 recomposes the
 * products-of-the-day list; any other mode draws the product toolbar sort section. The product and
 * content fields are typed loosely as Object and f_2 so each body can cast them to its own types.
 */
package app.products.lambdas;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import a4.h_2;

import rq.b_2;

import zm.f_2;

import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.theme.components.ProductToolbarKt;

/** Two-argument composable lambda holder; {@code mode} selects which body runs. */
public final class ProductsOfTheDayFunction2 implements p_2 {
    public final int mode;
    public final h_2 listState;
    public final Object product;
    public final f_2 content;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // In mode 0, content must be an l_2 and product a b_2. In every other mode,
                // product must be a ProductToolbarState and content an a_2. Otherwise the cast
                // throws ClassCastException.
                return ProductsOfTheDayScreenKt.recomposeProductList(listState, (l_2) content, (b_2) product, changed, changed1, (m_2) p1, (Integer) p2);
            default:
                return ProductToolbarKt.invokeSortSection(listState, (ProductToolbarState) product, (a_2) content, changed, changed1, (m_2) p1, (Integer) p2);
        }
    }

    /**
     * Both ints come first, then mode, then the objects, an order that matches neither the fields
     * nor either forwarded call.
     */
    public ProductsOfTheDayFunction2(int changed, int changed1, int mode, h_2 listState, Object product, f_2 content) {
        this.mode = mode;
        this.listState = listState;
        this.product = product;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
