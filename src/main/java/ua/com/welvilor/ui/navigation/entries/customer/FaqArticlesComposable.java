/*
 * Forwards invoke to ComposableSingletons$FAQEntriesKt.d after casting route to FAQArticlesRoute;
 * a route of any other type throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.FAQArticlesRoute;

public final class FaqArticlesComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$FAQEntriesKt.d((FAQArticlesRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
