/*
 * One-argument callback that pairs a stored callback with the item passed in. Index 0 treats the
 * item as a user post model for the deliveries screen's parcel-locker click. Any other index
 * treats it as a gift-card delivery model and dispatches its selection.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import on.Function1;

import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;

public final class DeliveryModelCallback implements Function1 {
    public final int screenIndex;

    public final Function1 callback;

    public DeliveryModelCallback(Function1 callback, int screenIndex) {
        this.screenIndex = screenIndex;
        this.callback = callback;
    }

    @Override // on.Function1
    public final Object invoke(Object argument) {
        switch (this.screenIndex) {
            case 0:
                return DefaultDeliveriesScreenKt.onParcelLockerClick(this.callback, (UserPostModel) argument);
            default:
                return GiftCardDeliveryScreenKt.dispatchSelectDelivery(this.callback, (GiftCardDeliveryModel) argument);
        }
    }
}
