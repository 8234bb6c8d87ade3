package ua.com.welvilor.ui.presentation.promo;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import on.l_2;

import p2.d_2;

import xq.e0_2;

import zm.Unit;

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
        int index = ((Integer) position).intValue();
        // As the category tabs' onSelectItem in PromoScreenContent: the pager (uiState) jumps to
        // the page in the coroutine scope (modifier), and the category is selected.
        BuildersKt.launch(this.modifier, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.uiState.scrollToPage(index, 0.0f, continuation));
        this.callback.invoke(new PromoScreenEvent.OnSelectCategory(index));
        return Unit.INSTANCE;
    }
}
