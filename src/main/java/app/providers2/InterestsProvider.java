/*
 * Returns the interests route serializer when kind is 0; every other kind, whether 1 or negative,
 * returns the serializer built by PdpBottomSheets.createSerializer() instead.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.InterestsRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheets;

public final class InterestsProvider implements Function0 {
    public final int kind;

    public InterestsProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InterestsRoute.createSerializer();
            default:
                return PdpBottomSheets.createSerializer();
        }
    }
}
