/*
 * Captures the badges content inputs (items, nested and enabled flags, event callback and a
 * changed value). A later two-argument invoke re-runs badgesScreenContent with these inputs plus
 * the call-time arguments.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class BadgesScreenContentLambda implements p_2 {
    public final b_2 items;
    public final boolean isNested;
    public final boolean isEnabled;
    public final l_2 onEvent;
    public final int changed;

    /**
     * The constructor takes its arguments in a different order from the forwarded call, so callers
     * must follow this signature.
     */
    public BadgesScreenContentLambda(int changed, l_2 onEvent, b_2 items, boolean isNested, boolean isEnabled) {
        this.items = items;
        this.isNested = isNested;
        this.isEnabled = isEnabled;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values are passed unchanged on every call. Only the second argument is
        // unboxed from Integer, so a null there throws NullPointerException.
        return BadgesScreenKt.badgesScreenContent(this.items, this.isNested, this.isEnabled, this.onEvent, this.changed, (m_2) obj, ((Integer) obj2).intValue());
    }
}
