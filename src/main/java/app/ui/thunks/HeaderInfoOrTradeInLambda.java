/*
 * Two-argument callback whose kind decides how its arguments are read. Kind 0 reads them as an m_2
 * and an Integer for headerInfoContent. Any other kind reads them as lt.a_2 and gt.a_2 and returns
 * what provideSelectBrandTradeInViewModel provides.
 */
package app.ui.thunks;

import lt.a_2;

import on.p_2;

import k3.m_2;

import ua.com.welvilor.di.module.view_models.TradeInViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$HeaderInfoOrderDetailKt;

public final class HeaderInfoOrTradeInLambda implements p_2 {
    public final int kind;

    public HeaderInfoOrTradeInLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The cast to Integer keeps the value boxed, so a null second argument reaches
                // headerInfoContent instead of failing here.
                return ComposableSingletons$HeaderInfoOrderDetailKt.headerInfoContent((m_2) first, (Integer) second);
            default:
                return TradeInViewModelModuleKt.provideSelectBrandTradeInViewModel((a_2) first,
                        (gt.a_2) second);
        }
    }
}
