/*
 * On invoke, kind 0 yields the notification-permission route serializer and every other kind
 * yields GiftCardDeliveryModel's group serializer; kind is final, so one instance keeps returning
 * from the same branch.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class NotificationPermissionProvider implements Function0 {
    public final int kind;

    public NotificationPermissionProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.NotificationPermissionRoute.buildSerializer();
            default:
                return GiftCardDeliveryModel.groupSerializer();
        }
    }
}
