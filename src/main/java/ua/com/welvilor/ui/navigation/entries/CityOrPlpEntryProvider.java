/*
 * On invoke, hands the captured object to one of two functions picked by the variant: 0 gives
 * citySelectionArgs for an AppRoute.CitySelection, any other value plpScreenCallback for a
 * PlpViewModel.
 */
package ua.com.welvilor.ui.navigation.entries;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpViewModel;

public final class CityOrPlpEntryProvider implements Function0 {
    public final int variant;
    /**
     * Must suit the variant's cast, or invoke throws ClassCastException.
     */
    public final Object captured;

    public CityOrPlpEntryProvider(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ResultEntriesKt.citySelectionArgs((AppRoute.CitySelection) this.captured);
            default:
                return PlpScreenKt.plpScreenCallback((PlpViewModel) this.captured);
        }
    }
}
