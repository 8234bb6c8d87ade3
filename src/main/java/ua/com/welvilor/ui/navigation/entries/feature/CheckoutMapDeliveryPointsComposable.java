/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.c after casting route to
 * CheckoutMapDeliveryPointsRoute; other route types throw ClassCastException here.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute;

public final class CheckoutMapDeliveryPointsComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.c((CheckoutMapDeliveryPointsRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
