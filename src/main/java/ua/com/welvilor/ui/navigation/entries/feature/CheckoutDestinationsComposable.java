/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.d after casting route to
 * CheckoutDestinationsRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutDestinationsRoute;

public final class CheckoutDestinationsComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.d((CheckoutDestinationsRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
