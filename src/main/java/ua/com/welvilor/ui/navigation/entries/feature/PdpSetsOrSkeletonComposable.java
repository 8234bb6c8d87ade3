/*
 * Routes the three-argument invoke by branch: 0 sends a PdpSetsRoute to
 * ComposableSingletons$PdpEntriesKt.C, any other value sends a k2.q2_2 to
 * ComposableSingletons$PdpGeneralScreenSkeletonKt.c.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import k2.q2_2;

import ua.com.welvilor.ui.navigation.routes.PdpSetsRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ComposableSingletons$PdpGeneralScreenSkeletonKt;

public final class PdpSetsOrSkeletonComposable implements on.q_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;

    /**
     * Only branch is stored; the route, composer and changed values come with each invoke.
     */
    public PdpSetsOrSkeletonComposable(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.C((PdpSetsRoute) route, (k3.m_2) composer, (Integer) changed);
            default:
                // Any nonzero branch, for example 1, requires route to be a q2_2.
                return ComposableSingletons$PdpGeneralScreenSkeletonKt.c((q2_2) route, (k3.m_2) composer, (Integer) changed);
        }
    }
}
