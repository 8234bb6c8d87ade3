/*
 * Captures tab items, selected index, selection callback and an enabled flag, and on invocation
 * hands them to TabKt.renderTabs.
 */
package ua.com.welvilor.ui.theme.components.tab;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class TabBlockSlot implements p_2 {
    public final b_2 items;
    public final boolean enabled;
    public final int index;
    public final l_2 onSelect;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call order (items, index, onSelect, enabled) differs from the constructor's (index,
        // onSelect, items, enabled).
        return TabKt.renderTabs(this.items, this.index, this.onSelect, this.enabled, (m_2) composer, (Integer) changed);
    }

    public TabBlockSlot(int index, l_2 onSelect, b_2 items, boolean enabled) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }
}
