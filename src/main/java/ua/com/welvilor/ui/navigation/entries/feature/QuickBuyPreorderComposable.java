/*
 * Forwards invoke to ComposableSingletons$PdpEntriesKt.R after casting route to
 * QuickBuyPreorderBottomSheetRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute;

public final class QuickBuyPreorderComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$PdpEntriesKt.R((QuickBuyPreorderBottomSheetRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
