/*
 * Forwards invoke to ComposableSingletons$FAQEntriesKt.f after casting route to FAQArticleRoute; a
 * route of any other type throws ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute;

public final class FaqArticleComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$FAQEntriesKt.f((FAQArticleRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
