/*
 * Three-argument callable that captures two flags, a callback and a state object. On invoke it
 * casts its arguments to q2_2, m_2 and an unboxed int, then forwards all seven values to
 * ProductsOfTheDayScreenKt.productContent.
 */
package app.products.lambdas;

import k2.q2_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;

/** Three-argument composable lambda holder for the products-of-the-day content. */
public final class ProductsOfTheDayFunction3 implements q_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final l_2 onClick;
    public final b_2 state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q2_2 boxScope = (q2_2) p1;
        m_2 composer = (m_2) p2;
        int intValue = ((Integer) p3).intValue();
        // The call interleaves the fields: showHeader, onClick, showFooter, state. Because both
        // flags are booleans, swapping their positions here would still compile while passing each
        // flag into the other's slot.
        return ProductsOfTheDayScreenKt.productContent(showHeader, onClick, showFooter, state, boxScope, composer, intValue);
    }

    public ProductsOfTheDayFunction3(l_2 onClick, b_2 state, boolean showHeader, boolean showFooter) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onClick = onClick;
        this.state = state;
    }
}
