/*
 * Holds one of two zero-argument calls and replays it on each invoke. Branch 0 calls
 * ComposableSingletons$PdpEntriesKt.x with an AppNavigator and an AuthBottomSheetRoute; any other
 * branch calls SearchScreenKt.D.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import java.io.Serializable;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class AuthSheetOrSearchSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    public final Object owner;
    /**
     * Typed Serializable so one field can carry either an AuthBottomSheetRoute for branch 0 or a
     * String for the default branch.
     */
    public final Serializable route;

    public AuthSheetOrSearchSupplier(Object owner, Serializable route, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.x((AppNavigator) owner, (AuthBottomSheetRoute) route);
            default:
                // Here owner must be an on.l_2 and route a String, or the casts throw.
                return SearchScreenKt.D((on.l_2) owner, (String) route);
        }
    }
}
