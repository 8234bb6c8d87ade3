package ua.com.welvilor.ui.presentation.promo.categories_selection;

import k2.q2_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import rq.b_2;

/**
 * Captures a flag, a callback and a view model, and on each call forwards them with the scope to
 * PromoCategoryFilterScreenKt.buildCategoryContent.
 */
public final class PromoCategoryFilterSectionLambda implements q_2 {
    public final l_2 callback;
    public final boolean uiState;
    public final b_2 viewModel;

    public PromoCategoryFilterSectionLambda(l_2 callback, b_2 viewModel, boolean uiState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The argument order here (uiState, callback, viewModel) differs from the constructor's
        // order, so both must be kept in step.
        return PromoCategoryFilterScreenKt.buildCategoryContent(this.uiState, this.callback, this.viewModel, (q2_2) scope, (m_2) composer, ((Integer) changed).intValue());
    }
}
