/*
 * Captures a view model, a flag and a callback, and forwards them with the incoming d0_2 scope to
 * PromoCategoryFilterScreenKt.buildCategoryList.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection;

import m2.d0_2;

import on.l_2;

import rq.b_2;

public final class PromoCategoryFilterActionLambda implements l_2 {
    public final l_2 callback;
    public final boolean uiState;
    public final b_2 viewModel;

    public PromoCategoryFilterActionLambda(l_2 callback, b_2 viewModel, boolean uiState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope cast throws ClassCastException if the argument is not a d0_2.
        return PromoCategoryFilterScreenKt.buildCategoryList(this.viewModel, this.uiState, this.callback, (d0_2) scope);
    }
}
