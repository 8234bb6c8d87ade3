/*
 * Stateless Function0 whose invoke returns the loyalty-card route serializer on every call.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.LoyaltyCardRoute;

public final class LoyaltyCardProvider implements Function0 {
    @Override
    public final Object invoke() {
        return LoyaltyCardRoute.createSerializer();
    }
}
