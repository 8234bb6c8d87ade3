/*
 * Stores a header, a view model, a callback and three ints, and replays them with the composer to
 * PromoScreenKt.renderPromoScreenContent whenever this two-argument function is called.
 */
package ua.com.welvilor.ui.presentation.promo;

import a4.h_2;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class PromoScreenRowLambda implements p_2 {
    public final l_2 callback;
    public final int count;
    public final h_2 header;
    public final int index;
    public final b_2 uiState;
    public final int viewModel;

    /**
     * The constructor takes the ints first, but invoke passes header, uiState, index, callback,
     * count and viewModel in that order, so changing either signature means keeping both orders in
     * step.
     */
    public PromoScreenRowLambda(int index, int count, int viewModel, h_2 header, l_2 callback, b_2 uiState) {
        this.header = header;
        this.uiState = uiState;
        this.callback = callback;
        this.index = index;
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PromoScreenKt.renderPromoScreenContent(this.header, this.uiState, this.index, this.callback, this.count, this.viewModel, (m_2) composer, ((Integer) changed).intValue());
    }
}
