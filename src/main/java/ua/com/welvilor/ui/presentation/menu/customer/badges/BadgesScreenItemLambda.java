/*
 * Holds the badges box inputs. On a three-argument invoke it forwards them to badgesBoxContent
 * together with the first two arguments, cast, and the third, unboxed.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges;

import k2.q2_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import rq.b_2;

public final class BadgesScreenItemLambda implements q_2 {
    public final boolean isNested;
    public final l_2 onEvent;
    public final boolean isEnabled;
    public final b_2 items;

    /**
     * The constructor takes the callback and items before the flags, while invoke passes the flags
     * first, so callers must match this signature rather than the forwarded one.
     */
    public BadgesScreenItemLambda(l_2 onEvent, b_2 items, boolean isNested, boolean isEnabled) {
        this.isNested = isNested;
        this.onEvent = onEvent;
        this.isEnabled = isEnabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BadgesScreenKt.badgesBoxContent(this.isNested, this.onEvent, this.isEnabled, this.items, (q2_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
    }
}
