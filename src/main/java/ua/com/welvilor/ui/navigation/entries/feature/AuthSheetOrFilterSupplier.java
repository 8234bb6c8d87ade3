/*
 * Holds one of two zero-argument calls, with its three arguments fixed at construction and
 * replayed on every invoke. Branch 0 calls ComposableSingletons$PdpEntriesKt.I; any other branch
 * value calls FilterBlockModelKt.h.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.navigation.core.result.event.ResultEventBus;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModel;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;

public final class AuthSheetOrFilterSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Must be a ResultEventBus when branch is 0 and an on.p_2 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Takes branch last, after the three call arguments; because all fields are final, each invoke
     * repeats the same call.
     */
    public AuthSheetOrFilterSupplier(Object owner, Object first, Object second, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.I((ResultEventBus) this.owner, (AuthBottomSheetRoute) this.first, (AppNavigator) this.second);
            default:
                // Reached for every branch other than 0, for example 1 or -1.
                return FilterBlockModelKt.h((on.p_2) owner, (FilterBlockModel) first, (FilterBlockModel.FilterModel) second);
        }
    }
}
