/*
 * Defers serializer creation until invoke: kind 0 gives the contact-selection route serializer, 1
 * gives the online gift-card delivery group serializer, and any other kind gives StringWrapper's
 * Quantity serializer.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class ContactSelectionProvider implements Function0 {
    public final int kind;

    public ContactSelectionProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.ContactSelection.buildSerializer();
            case 1:
                return GiftCardDeliveryGroup.Online.createSerializer();
            // Any kind other than 0 and 1, such as 2 or -1, ends here.
            default:
                return StringWrapper.Quantity.createSerializer();
        }
    }
}
