/*
 * Routes the three-argument invoke by branch: 0 sends a ThankYouPageRoute to
 * ComposableSingletons$CheckoutEntriesKt.g, any other value sends an n2.v_2 to
 * ComposableSingletons$UserCollectionContentKt.a.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.ComposableSingletons$UserCollectionContentKt;

public final class ThankYouOrUserCollectionComposable implements on.q_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;

    /**
     * Stores only branch; route, composer and changed are supplied per invoke call.
     */
    public ThankYouOrUserCollectionComposable(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        switch (branch) {
            case 0:
                return ComposableSingletons$CheckoutEntriesKt.g((ThankYouPageRoute) route, (k3.m_2) composer, (Integer) changed);
            default:
                // Any nonzero branch lands here, so route must then be an n2.v_2.
                return ComposableSingletons$UserCollectionContentKt.a((n2.v_2) route, (k3.m_2) composer, (Integer) changed);
        }
    }
}
