/*
 * Holds a filter bottom sheet state and a callback, and forwards them with the scope and composer
 * to FilterBottomSheetKt.filterBottomSheetContent.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components;

import k2.c0_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState;

public final class FilterBottomSheetLambda implements q_2 {
    public final l_2 callback;
    public final FilterBottomSheetState state;

    public FilterBottomSheetLambda(l_2 callback, FilterBottomSheetState state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a c0_2 and changed a non-null Integer, or the casts fail.
        return FilterBottomSheetKt.filterBottomSheetContent(this.state, this.callback, (c0_2) scope, (m_2) composer, ((Integer) changed).intValue());
    }
}
