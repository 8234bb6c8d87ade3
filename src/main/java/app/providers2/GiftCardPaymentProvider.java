/*
 * Stateless Function0 whose invoke returns the gift-card payment route serializer on every call.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute;

public final class GiftCardPaymentProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GiftCardPaymentRoute.createSerializer();
    }
}
