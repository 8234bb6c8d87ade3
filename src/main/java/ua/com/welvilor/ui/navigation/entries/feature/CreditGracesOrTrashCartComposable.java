/*
 * Routes the three-argument invoke by branch: 0 sends a CreditGracesRoute to
 * ComposableSingletons$PdpEntriesKt.l, and any other value sends an m2.e_2 to
 * ComposableSingletons$TrashCartScreenKt.a.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute;
import ua.com.welvilor.ui.presentation.cart.trash.ComposableSingletons$TrashCartScreenKt;

public final class CreditGracesOrTrashCartComposable implements on.q_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;

    /**
     * Stores only branch; route, composer and changed arrive anew with each invoke call.
     */
    public CreditGracesOrTrashCartComposable(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.l((CreditGracesRoute) route, (k3.m_2) composer, (Integer) changed);
            default:
                // Any branch other than 0 lands here, so route must then be an m2.e_2.
                return ComposableSingletons$TrashCartScreenKt.a((m2.e_2) route, (k3.m_2) composer, (Integer) changed);
        }
    }
}
