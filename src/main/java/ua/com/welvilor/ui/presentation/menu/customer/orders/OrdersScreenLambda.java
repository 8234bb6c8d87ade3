package ua.com.welvilor.ui.presentation.menu.customer.orders;

import k3.Composer;

import m2.e_2;

import on.Function4;

/**
 * Stateless adapter: it casts its four arguments and delegates, so one instance can be shared.
 */
public final class OrdersScreenLambda implements Function4 {
    public OrdersScreenLambda() {
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$OrdersScreenKt.orderItemContent((e_2) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
    }
}
