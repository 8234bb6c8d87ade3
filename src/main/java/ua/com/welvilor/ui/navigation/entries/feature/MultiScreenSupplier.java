/*
 * Holds one of five single-argument calls, chosen by branch and replayed on each invoke with the
 * same stored argument. Each case casts argument to the type its target expects, so branch and
 * argument must be set to agree.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import k3.z1_2;

import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute;
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;
import ua.com.welvilor.ui.presentation.search.SearchViewModel;
import ua.com.welvilor.ui.theme.components.filters.FilterBottomSheetContentKt;

public final class MultiScreenSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Typed Object because it holds a PdpGiftsRoute, rq.b_2, SearchViewModel, z1_2 or on.l_2
     * depending on branch.
     */
    public final Object argument;

    public MultiScreenSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                // Branch 0 passes the route to ComposableSingletons$PdpEntriesKt.J.
                return ComposableSingletons$PdpEntriesKt.J((PdpGiftsRoute) argument);
            case 1:
                return NotificationScreenKt.h((rq.b_2) argument);
            case 2:
                return SearchScreenKt.h((SearchViewModel) argument);
            case 3:
                // Branch 3 needs a k3.z1_2; any other type throws ClassCastException.
                return FilterBottomSheetContentKt.f((z1_2) argument);
            default:
                // Covers 4 and every value outside 0 to 3, including negatives.
                return TradeInResultScreenKt.f((on.l_2) argument);
        }
    }
}
