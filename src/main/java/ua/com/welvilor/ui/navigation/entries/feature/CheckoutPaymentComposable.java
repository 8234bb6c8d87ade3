/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.t after casting route to
 * CheckoutPaymentRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutPaymentRoute;

public final class CheckoutPaymentComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.t((CheckoutPaymentRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
