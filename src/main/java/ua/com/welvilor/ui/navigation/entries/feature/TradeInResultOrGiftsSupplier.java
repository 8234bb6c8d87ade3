/*
 * Holds one of three single-argument calls, selected by branch and replayed on each invoke. Branch
 * 0 uses a TradeInResultRoute and branch 1 an rq.b_2; any other value wraps another on.a_2 for
 * GiftsBlockKt.f.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.TradeInResultRoute;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.GiftsBlockKt;

public final class TradeInResultOrGiftsSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Its type must agree with branch, or the cast in invoke throws ClassCastException.
     */
    public final Object argument;

    public TradeInResultOrGiftsSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.E((TradeInResultRoute) argument);
            case 1:
                return OurStoresScreenKt.q((rq.b_2) argument);
            default:
                // Covers 2 and every other value; argument here is itself an on.a_2.
                return GiftsBlockKt.f((on.a_2) argument);
        }
    }
}
