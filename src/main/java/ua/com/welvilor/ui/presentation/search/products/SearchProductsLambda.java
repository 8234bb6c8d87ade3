/*
 * Captures a modifier, a text and the changed and defaults ints, and on each two-argument invoke
 * passes them with the cast composer and unboxed int to
 * SearchProductsScreenKt.productsHeaderRecompose, returning that result.
 */
package ua.com.welvilor.ui.presentation.search.products;

import a4.h_2;

import k3.m_2;

import on.p_2;

public final class SearchProductsLambda implements p_2 {
    public final h_2 modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public SearchProductsLambda(int changed, int defaults, h_2 modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchProductsScreenKt.productsHeaderRecompose(this.modifier, this.text, this.changed, this.defaults, composer, intValue);
    }
}
