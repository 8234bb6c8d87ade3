/*
 * Each invoke call returns the gift-card delivery route serializer; there is no selector field.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute;

public final class GiftCardDeliveryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GiftCardDeliveryRoute.createSerializer();
    }
}
