/*
 * Forwards invoke to ComposableSingletons$PdpEntriesKt.r, casting route to PdpServicesRoute,
 * composer to k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute;

public final class PdpServicesComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$PdpEntriesKt.r((PdpServicesRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
