/*
 * Captures an index, a view model, a callback and a flag, then forwards them with the scope and
 * composer to PromoScreenKt.renderPromoContent on each call.
 */
package ua.com.welvilor.ui.presentation.promo;

import k2.q2_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import rq.b_2;

public final class PromoScreenSectionLambda implements q_2 {
    public final int index;
    public final l_2 callback;
    public final boolean uiState;
    public final b_2 viewModel;

    public PromoScreenSectionLambda(int index, l_2 callback, b_2 viewModel, boolean uiState) {
        this.index = index;
        this.viewModel = viewModel;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The target expects index, viewModel, callback and uiState in that order, which differs
        // from the constructor's order.
        return PromoScreenKt.renderPromoContent(this.index, this.viewModel, this.callback, this.uiState, (q2_2) scope, (m_2) composer, ((Integer) changed).intValue());
    }
}
