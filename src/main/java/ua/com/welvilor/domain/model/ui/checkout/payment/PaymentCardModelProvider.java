/*
 * Returns PaymentCardModel.serializer() on each invoke call, holding no state between calls.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

public final class PaymentCardModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        return PaymentCardModel.serializer();
    }
}
