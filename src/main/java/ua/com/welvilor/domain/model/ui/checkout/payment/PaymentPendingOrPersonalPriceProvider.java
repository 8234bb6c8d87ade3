package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

import ua.com.welvilor.ui.navigation.results.AuthResultType;

/**
 * One class serves two thunks, chosen by variant; only 0 is distinct, so every other value falls
 * through to the personal-price serializer.
 */
public final class PaymentPendingOrPersonalPriceProvider implements Function0 {
    public final int variant;

    public PaymentPendingOrPersonalPriceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, including negatives, returns the
        // AuthResultType.GetPersonalPrice serializer.
        switch (this.variant) {
            case 0:
                return PaymentPendingModel.redirectTypeSerializer();
            default:
                return AuthResultType.GetPersonalPrice.createSerializer();
        }
    }
}
