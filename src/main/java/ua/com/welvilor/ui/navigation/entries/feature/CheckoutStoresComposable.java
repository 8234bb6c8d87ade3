/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.h after casting route to
 * CheckoutStoresRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute;

public final class CheckoutStoresComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.h((CheckoutStoresRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
