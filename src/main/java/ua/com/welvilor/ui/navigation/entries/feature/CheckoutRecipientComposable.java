/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.k after casting route to
 * CheckoutRecipientRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute;

public final class CheckoutRecipientComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.k((CheckoutRecipientRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
