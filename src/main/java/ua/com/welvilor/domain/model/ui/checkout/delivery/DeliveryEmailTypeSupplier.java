/*
 * Supplies the serializer made by DeliveryType.Email.createSerializer, calling it anew on each
 * invoke.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

public final class DeliveryEmailTypeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DeliveryType.Email.createSerializer();
    }
}
