/*
 * Holds one of two single-argument calls and replays it on each invoke. Branch 0 passes a
 * PdpSetsRoute to ComposableSingletons$PdpEntriesKt.q; any other value passes a PdpStoresViewModel
 * to PdpStoresScreenKt.i.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.PdpSetsRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresViewModel;

public final class PdpSetsOrStoresSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Must match branch in type; the cast in invoke throws ClassCastException otherwise.
     */
    public final Object argument;

    public PdpSetsOrStoresSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.q((PdpSetsRoute) argument);
            default:
                // Taken for every nonzero branch value.
                return PdpStoresScreenKt.i((PdpStoresViewModel) argument);
        }
    }
}
