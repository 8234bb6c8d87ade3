/*
 * Keeps the bonus items and the event callback. Invoking with an index, a second argument and an
 * int forwards all of them to bonusesUpdateItem.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses;

import k3.m_2;

import on.l_2;
import on.q_2;

import rq.b_2;

public final class BonusesUpdateLambda implements q_2 {
    public final b_2 items;
    public final l_2 onEvent;

    public BonusesUpdateLambda(l_2 onEvent, b_2 items) {
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both integers are unboxed here, so a null in either slot throws NullPointerException.
        return BonusesScreenKt.bonusesUpdateItem(this.items, this.onEvent, ((Integer) obj).intValue(), (m_2) obj2, ((Integer) obj3).intValue());
    }
}
