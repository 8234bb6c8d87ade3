/*
 * Forwards invoke to ComposableSingletons$DeliveryAddressesEntriesKt.i after casting route to
 * ShipmentSelectionRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute;

public final class ShipmentSelectionComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$DeliveryAddressesEntriesKt.i((ShipmentSelectionRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
