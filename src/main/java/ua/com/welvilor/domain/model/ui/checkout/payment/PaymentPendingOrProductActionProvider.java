/*
 * Returns one of two serializers chosen by the constructor's variant: 0 gives
 * PaymentPendingModel's back-route serializer, any other value the ProductAction items-action-type
 * serializer.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

import ua.com.welvilor.ui.navigation.results.AuthResultType;

public final class PaymentPendingOrProductActionProvider implements Function0 {
    public final int variant;

    public PaymentPendingOrProductActionProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The variant is final, so one instance always takes the same branch.
        switch (this.variant) {
            case 0:
                return PaymentPendingModel.backRouteSerializer();
            default:
                return AuthResultType.ProductAction.createItemsActionTypeSerializer();
        }
    }
}
