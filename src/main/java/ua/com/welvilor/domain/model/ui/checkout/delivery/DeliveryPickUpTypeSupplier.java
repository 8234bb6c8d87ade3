/*
 * $r8$classId 0 supplies the serializer created for DeliveryType.PickUp. Any other id returns the
 * result of CompositionProvidersKt.requireAnalyticsSender, so what happens when no sender is
 * available is decided by that method.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.utils.compose.CompositionProvidersKt;

public final class DeliveryPickUpTypeSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryPickUpTypeSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryType.PickUp.createSerializer();
            default:
                return CompositionProvidersKt.requireAnalyticsSender();
        }
    }
}
