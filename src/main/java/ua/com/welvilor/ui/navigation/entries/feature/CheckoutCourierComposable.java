/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.i after casting route to
 * CheckoutCourierRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute;

public final class CheckoutCourierComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.i((CheckoutCourierRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
