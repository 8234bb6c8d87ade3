/*
 * Forwards invoke to ComposableSingletons$CheckoutEntriesKt.u after casting route to
 * CheckoutBenefitsRoute; other route types throw ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutBenefitsRoute;

public final class CheckoutBenefitsComposable implements on.q_2 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        return ComposableSingletons$CheckoutEntriesKt.u((CheckoutBenefitsRoute) route, (k3.m_2) composer, (Integer) changed);
    }
}
