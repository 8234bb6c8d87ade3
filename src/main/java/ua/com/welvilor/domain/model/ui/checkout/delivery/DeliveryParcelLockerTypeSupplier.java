/*
 * Supplies the serializer made by DeliveryType.ParcelLocker.createSerializer, calling it anew on
 * each invoke.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

public final class DeliveryParcelLockerTypeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DeliveryType.ParcelLocker.createSerializer();
    }
}
