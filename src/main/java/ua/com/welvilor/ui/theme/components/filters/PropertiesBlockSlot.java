/*
 * Captures a modifier, an items value, two single-argument callbacks and two flag words, and on
 * each invocation forwards them with the composer and changed value to
 * PropertiesBlockKt.recomposePropertiesBlock.
 */
package ua.com.welvilor.ui.theme.components.filters;

import a4.h_2;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class PropertiesBlockSlot implements p_2 {
    public final b_2 items;
    public final l_2 onFirst;
    public final l_2 onSecond;
    public final int changedFlags;
    public final int defaultFlags;
    public final h_2 modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 modifier = this.modifier;
        b_2 items = this.items;
        l_2 onFirst = this.onFirst;
        l_2 onSecond = this.onSecond;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // onFirst precedes onSecond in the call, matching the constructor's order; changedFlags
        // and defaultFlags are passed as given at construction, not recomputed.
        return PropertiesBlockKt.recomposePropertiesBlock(modifier, items, onFirst, onSecond, changedFlags, defaultFlags, (m_2) composer, (Integer) changed);
    }

    public PropertiesBlockSlot(int changedFlags, int defaultFlags, h_2 modifier, l_2 onFirst, l_2 onSecond, b_2 items) {
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.items = items;
    }
}
