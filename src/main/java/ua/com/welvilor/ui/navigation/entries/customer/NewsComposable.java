/*
 * Forwards invoke to ComposableSingletons$NewsEntriesKt.a, casting route to NewsRoute, composer to
 * k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.NewsRoute;

public final class NewsComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$NewsEntriesKt.a((NewsRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
