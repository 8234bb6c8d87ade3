/*
 * Holds one of three single-argument calls, selected by branch and replayed on each invoke. Branch
 * 0 uses a SelectBrandTradeInRoute, branch 1 an on.l_2 for OurStoresScreenKt.k, and any other
 * value a PdpStoresViewModel for PdpStoresScreenKt.j.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.SelectBrandTradeInRoute;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresViewModel;

public final class SelectBrandOrStoresSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Its type must agree with branch, or the cast in invoke throws ClassCastException.
     */
    public final Object argument;

    public SelectBrandOrStoresSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.i((SelectBrandTradeInRoute) argument);
            case 1:
                return OurStoresScreenKt.k((on.l_2) argument);
            default:
                // Covers 2 and every value other than 0 and 1.
                return PdpStoresScreenKt.j((PdpStoresViewModel) argument);
        }
    }
}
