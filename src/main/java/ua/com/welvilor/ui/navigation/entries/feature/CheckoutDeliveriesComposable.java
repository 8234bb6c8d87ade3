/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.o after casting route to
 * CheckoutDeliveriesRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute;

public final class CheckoutDeliveriesComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.o((CheckoutDeliveriesRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
