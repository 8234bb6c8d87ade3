/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.j, casting route to CheckoutRoute,
 * composer to k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutRoute;

public final class CheckoutComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.j((CheckoutRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
