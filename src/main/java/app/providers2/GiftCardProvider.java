/*
 * Chooses, on invoke, between the gift-card route serializer (kind 0), the object held in
 * DefaultValue.INSTANCE (kind 1) and, for any other kind, the state serializer from
 * PdpBottomSheetState.
 */
package app.providers2;

import defaults.DefaultValue;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.GiftCardRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetState;

public final class GiftCardProvider implements Function0 {
    public final int kind;

    public GiftCardProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GiftCardRoute.createSerializer();
            case 1:
                return DefaultValue.INSTANCE;
            default:
                return PdpBottomSheetState.stateSerializer();
        }
    }
}
