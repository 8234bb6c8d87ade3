package ua.com.welvilor.ui.presentation.promo;

import on.l_2;

import p2.d_2;

import xq.e0_2;

/**
 * Captures the callback, UI state and modifier so a position alone selects a category.
 */
public final class PromoHeaderBinder implements l_2 {
    public final l_2 callback;
    public final e0_2 modifier;
    public final d_2 uiState;

    public PromoHeaderBinder(l_2 callback, d_2 uiState, e0_2 modifier) {
        this.modifier = modifier;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object position) {
        // Position must be a non-null Integer; unboxing null throws NullPointerException.
        return PromoScreenKt.emitSelectCategory(((Integer) position).intValue(), this.callback, this.uiState, this.modifier);
    }
}
