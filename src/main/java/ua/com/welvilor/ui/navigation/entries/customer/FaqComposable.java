/*
 * Forwards invoke to ComposableSingletons$FAQEntriesKt.e, casting route to FAQRoute, composer to
 * k3.m_2 and changed to Integer.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.FAQRoute;

public final class FaqComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$FAQEntriesKt.e((FAQRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
