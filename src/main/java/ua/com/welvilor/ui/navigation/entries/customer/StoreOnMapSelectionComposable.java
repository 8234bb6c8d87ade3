/*
 * Forwards invoke to ComposableSingletons$DeliveryAddressesEntriesKt.g after casting route to
 * StoreOnMapSelectionRoute; other route types throw ClassCastException here.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute;

public final class StoreOnMapSelectionComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$DeliveryAddressesEntriesKt.g((StoreOnMapSelectionRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
