/*
 * Forwards invoke to ComposableSingletons$DeliveryAddressesEntriesKt.d after casting route to
 * PostSelectionRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute;

public final class PostSelectionComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$DeliveryAddressesEntriesKt.d((PostSelectionRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
