/*
 * Supplies DeliveryPointModel's list serializer, calling the static accessor anew on each invoke.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

public final class DeliveryPointSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DeliveryPointModel.listSerializer();
    }
}
