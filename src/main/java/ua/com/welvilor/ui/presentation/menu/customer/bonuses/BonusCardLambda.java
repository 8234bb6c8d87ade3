/*
 * Forwards to bonusCardItem, passing the stored bonus card and event callback first. The three
 * call arguments follow after casting, with the last unboxed from Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses;

import b2.a0_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard;

public final class BonusCardLambda implements q_2 {
    public final BonusCard bonusCard;
    public final l_2 onEvent;

    public BonusCardLambda(l_2 onEvent, BonusCard bonusCard) {
        this.bonusCard = bonusCard;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BonusesScreenKt.bonusCardItem(this.bonusCard, this.onEvent, (a0_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
    }
}
