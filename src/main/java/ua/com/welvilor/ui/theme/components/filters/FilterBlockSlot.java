/*
 * One class serves two screens: kind selects whether invoke redraws the filter block or the post
 * selection screen content, forwarding the stored modifier, model, callback and both flag words
 * plus the composer and changed value. Model and callback are held as loose types and cast only
 * inside invoke, so a mismatch between kind and the objects given to the constructor surfaces as a
 * ClassCastException at render time, not at construction.
 */
package ua.com.welvilor.ui.theme.components.filters;

import a4.h_2;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;

import zm.f_2;

public final class FilterBlockSlot implements p_2 {
    public final f_2 callback;
    public final int kind;
    public final h_2 modifier;
    public final Object model;
    public final int changedFlags;
    public final int defaultFlags;

    // kind 0 restarts the filter block, any other kind the post selection screen
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // For kind 0, model must be a FilterBlockModel and callback a p_2.
                h_2 modifier = this.modifier;
                FilterBlockModel filterBlockModel = (FilterBlockModel) this.model;
                p_2 onChange = (p_2) this.callback;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return FilterBlockModelKt.recomposeFilterBlock(modifier, filterBlockModel, onChange, changedFlags, defaultFlags, (m_2) composer, (Integer) changed);
            default:
                // Any nonzero kind needs a PostSelectionScreenState model and an l_2 callback;
                // both flag words pass through unchanged.
                h_2 modifier2 = this.modifier;
                PostSelectionScreenState postSelectionScreenState = (PostSelectionScreenState) this.model;
                l_2 onSelect = (l_2) this.callback;
                int changedFlags2 = this.changedFlags;
                int defaultFlags2 = this.defaultFlags;
                return PostSelectionScreenKt.renderContent(modifier2, postSelectionScreenState, onSelect, changedFlags2, defaultFlags2, (m_2) composer, (Integer) changed);
        }
    }

    public FilterBlockSlot(int changedFlags, int defaultFlags, int kind, h_2 modifier, Object model, f_2 callback) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
