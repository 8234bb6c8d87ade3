/*
 * Forwards invoke to ComposableSingletons$GiftCardEntriesKt.e after casting route to
 * GiftCardPaymentRoute and returns that call's result unchanged.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute;

public final class GiftCardPaymentComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$GiftCardEntriesKt.e((GiftCardPaymentRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
