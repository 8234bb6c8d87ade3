/*
 * Routes a three-argument call to one of two ComposableSingletons functions by the variant fixed
 * at construction: 0 calls streetSelectionEntry with a StreetSelectionRoute, any other value calls
 * deliveryBlockContent with a DeliveryModel.
 */
package ua.com.welvilor.ui.navigation.entries;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.ui.navigation.routes.StreetSelectionRoute;
import ua.com.welvilor.ui.presentation.checkout.components.blocks.ComposableSingletons$CheckoutDeliveryBlockKt;

public final class StreetSelectionOrDeliveryBlockInvoker implements Function3 {
    public final int variant;

    public StreetSelectionOrDeliveryBlockInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only p0's cast differs between branches; p1 is always cast to Composer and p2 unboxed,
        // so a null p2 throws NullPointerException.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ResultEntriesKt.streetSelectionEntry((StreetSelectionRoute) p0, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$CheckoutDeliveryBlockKt.deliveryBlockContent((DeliveryModel) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
