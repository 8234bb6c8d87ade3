/*
 * Forwards invoke to ComposableSingletons$PdpEntriesKt.U, casting route to PdpGiftsRoute, composer
 * to k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute;

public final class PdpGiftsComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$PdpEntriesKt.U((PdpGiftsRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
