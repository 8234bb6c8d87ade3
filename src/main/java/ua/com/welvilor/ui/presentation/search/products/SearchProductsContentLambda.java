/*
 * Captures a products view model, a controller and a state and, on each three-argument invoke,
 * forwards them with the cast scope, composer and unboxed int to
 * SearchProductsScreenKt.productsContent.
 */
package ua.com.welvilor.ui.presentation.search.products;

import h9.c_2;

import k2.q2_2;

import k3.h4_2;
import k3.m_2;
import k3.z1_2;

import on.q_2;

public final class SearchProductsContentLambda implements q_2 {
    public final SearchProductsViewModel searchProductsViewModel;
    public final c_2 controller;
    public final h4_2 state;

    /**
     * The state arrives as z1_2 but is kept as h4_2, which the assignment allows only because z1_2
     * is assignable to h4_2.
     */
    public SearchProductsContentLambda(SearchProductsViewModel searchProductsViewModel, c_2 controller, z1_2 state) {
        this.searchProductsViewModel = searchProductsViewModel;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q2_2 scope = (q2_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchProductsScreenKt.productsContent(this.searchProductsViewModel, this.controller, this.state, scope, composer, intValue);
    }
}
