/*
 * Forwards invoke to ComposableSingletons$GiftCardEntriesKt.c after casting route to GiftCardRoute
 * and returns that call's result unchanged.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.GiftCardRoute;

public final class GiftCardComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$GiftCardEntriesKt.c((GiftCardRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
