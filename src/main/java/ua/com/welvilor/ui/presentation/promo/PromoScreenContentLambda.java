/*
 * Holds a view model, a boolean flag and a callback so that a pager can call it once per page;
 * each call passes them with the scope and page number to PromoScreenKt.renderCategoryPager.
 */
package ua.com.welvilor.ui.presentation.promo;

import k3.m_2;

import on.l_2;
import on.r_2;

import p2.n0_2;

import rq.b_2;

public final class PromoScreenContentLambda implements r_2 {
    public final l_2 callback;
    public final boolean uiState;
    public final b_2 viewModel;

    public PromoScreenContentLambda(l_2 callback, b_2 viewModel, boolean uiState) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // Both page and changed are unboxed from Integer, so a null in either throws
        // NullPointerException.
        return PromoScreenKt.renderCategoryPager(this.viewModel, this.uiState, this.callback, (n0_2) scope, ((Integer) page).intValue(), (m_2) composer, ((Integer) changed).intValue());
    }
}
