/*
 * Forwards invoke to ComposableSingletons$PdpEntriesKt.y, casting route to PdpStoresRoute,
 * composer to k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.PdpStoresRoute;

public final class PdpStoresComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$PdpEntriesKt.y((PdpStoresRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
