/*
 * Captures an index, a flags word and a list, and on invocation passes them to
 * TabKt.invokeCustomTabIndicator with the composer and changed value.
 */
package ua.com.welvilor.ui.theme.components.tab;

import java.util.List;

import k3.m_2;

import on.p_2;

public final class TabListSlot implements p_2 {
    public final int index;
    public final int flags;
    public final List items;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here items goes before flags.
        return TabKt.invokeCustomTabIndicator(this.index, this.items, this.flags, (m_2) composer, (Integer) changed);
    }

    public TabListSlot(int index, int flags, List items) {
        this.index = index;
        this.items = items;
        this.flags = flags;
    }
}
