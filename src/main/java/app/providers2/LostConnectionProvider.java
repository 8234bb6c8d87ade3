/*
 * Defers serializer creation until invoke: kind 0 gives the lost-connection route serializer from
 * AppRoute, and any other kind gives the type serializer of GiftCardDeliveryModel.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class LostConnectionProvider implements Function0 {
    public final int kind;

    public LostConnectionProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.LostConnection.buildSerializer();
            default:
                return GiftCardDeliveryModel.typeSerializer();
        }
    }
}
