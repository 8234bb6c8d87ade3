/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.m after casting route to
 * CheckoutPassportDataRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutPassportDataRoute;

public final class CheckoutPassportDataComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.m((CheckoutPassportDataRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
