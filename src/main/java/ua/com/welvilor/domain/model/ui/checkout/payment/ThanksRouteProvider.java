/*
 * Returns the serializer of PaymentBackRoute.Thanks on every invoke, keeping no state.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

public final class ThanksRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        return PaymentBackRoute.Thanks.serializer();
    }
}
