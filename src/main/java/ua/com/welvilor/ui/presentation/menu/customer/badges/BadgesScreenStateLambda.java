/*
 * Single-argument function that builds the badges grid. It keeps the nested flag, items and event
 * callback from construction and passes them to buildBadgesGrid with the invoke argument cast to
 * l0_2.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges;

import n2.l0_2;

import on.l_2;

import rq.b_2;

public final class BadgesScreenStateLambda implements l_2 {
    public final boolean isNested;
    public final b_2 items;
    public final l_2 onEvent;

    public BadgesScreenStateLambda(l_2 onEvent, b_2 items, boolean isNested) {
        this.isNested = isNested;
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        return BadgesScreenKt.buildBadgesGrid(this.isNested, this.items, this.onEvent, (l0_2) obj);
    }
}
