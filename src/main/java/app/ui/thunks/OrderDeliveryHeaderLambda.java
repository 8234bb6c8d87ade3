/*
 * Two-argument callback where kind picks how the arguments are read. Kind 0 passes an m_2 and an
 * Integer to orderDeliveryContent. Any other kind passes lt.a_2 and gt.a_2 to
 * TradeInViewModelModuleKt.provideCreateRequestViewModel and returns what it provides.
 */
package app.ui.thunks;

import lt.a_2;

import on.p_2;

import k3.m_2;

import ua.com.welvilor.di.module.view_models.TradeInViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderDeliveryContentKt;

public final class OrderDeliveryHeaderLambda implements p_2 {
    public final int kind;

    public OrderDeliveryHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComposableSingletons$OrderDeliveryContentKt.orderDeliveryContent((m_2) first, (Integer) second);
            default:
                return TradeInViewModelModuleKt.provideCreateRequestViewModel((a_2) first, (gt.a_2) second);
        }
    }
}
