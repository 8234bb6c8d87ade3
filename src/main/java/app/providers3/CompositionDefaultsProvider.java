/*
 * Supplies one default value per kind each time it is invoked with no arguments: the theme's
 * default colors, a post-office delivery serializer, a selected-store state, or the value held in
 * v3.a_2.
 */
package app.providers3;

import k3.i4_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.UnavailableProductsBottomSheetKt;
import ua.com.welvilor.ui.theme.FoxtrotColorsKt;

public final class CompositionDefaultsProvider implements Function0 {
    public final int kind;

    public CompositionDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each have their own case; any other kind, such as 3 or -1, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                return FoxtrotColorsKt.getDefaultColors();
            case 1:
                return DeliveryType.PostOffice.createSerializer();
            case 2:
                return UnavailableProductsBottomSheetKt.createSelectedStoreState();
            default:
                i4_2 defaults = v3.b_2.a;
                return v3.a_2.a;
        }
    }
}
