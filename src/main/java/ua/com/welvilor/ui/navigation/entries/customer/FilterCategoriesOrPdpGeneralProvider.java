/*
 * On invoke, passes the captured object to one of two functions by the variant: 0 calls
 * filterCategoriesKey with a FilterCategoriesRoute, any other value calls
 * pdpGeneralWrapperCallback with an on.l_2.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

import on.Function0;

public final class FilterCategoriesOrPdpGeneralProvider implements Function0 {
    public final int variant;
    /**
     * Must match the cast the variant picks, or invoke throws ClassCastException.
     */
    public final Object captured;

    public FilterCategoriesOrPdpGeneralProvider(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$UserCollectionsEntriesKt.filterCategoriesKey((FilterCategoriesRoute) this.captured);
            default:
                return PdpGeneralScreenKt.pdpGeneralWrapperCallback((on.l_2) this.captured);
        }
    }
}
