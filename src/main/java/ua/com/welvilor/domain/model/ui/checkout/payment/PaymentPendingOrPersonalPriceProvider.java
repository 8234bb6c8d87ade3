/*
 * Picks one of two serializers by a variant number fixed at construction: 0 yields an enum
 * serializer for RedirectPaymentType, every other value yields the serializer of
 * AuthResultType.GetPersonalPrice.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment;

import kotlinx.serialization.internal.EnumsKt;

import on.Function0;

import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType;
import ua.com.welvilor.ui.navigation.results.AuthResultType;

public final class PaymentPendingOrPersonalPriceProvider implements Function0 {
    public final int variant;

    public PaymentPendingOrPersonalPriceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 0 takes the first case; any other int, say 1 or -3, falls to the default branch.
        switch (this.variant) {
            case 0:
                // Passes the qualified enum name and the RedirectPaymentType values array to the
                // serializer factory on each call.
                return EnumsKt.createSimpleEnumSerializer(
                        "ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType",
                        RedirectPaymentType.values());
            default:
                return AuthResultType.GetPersonalPrice.INSTANCE.serializer();
        }
    }
}
