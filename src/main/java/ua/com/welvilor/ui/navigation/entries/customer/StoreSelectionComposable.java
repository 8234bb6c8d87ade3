/*
 * Forwards invoke to ComposableSingletons$DeliveryAddressesEntriesKt.e after casting route to
 * StoreSelectionRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute;

public final class StoreSelectionComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$DeliveryAddressesEntriesKt.e((StoreSelectionRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
