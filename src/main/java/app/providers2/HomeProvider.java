/*
 * Defers creation of one of three serializers until invoke: kind 0 gives the home route, kind 1
 * the physical gift-card delivery group, and every other kind the Resource variant of
 * StringWrapper.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class HomeProvider implements Function0 {
    public final int kind;

    public HomeProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.Home.buildSerializer();
            case 1:
                return GiftCardDeliveryGroup.Physical.createSerializer();
            default:
                return StringWrapper.Resource.createSerializer();
        }
    }
}
