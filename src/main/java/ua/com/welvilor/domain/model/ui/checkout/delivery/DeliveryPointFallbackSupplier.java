/*
 * $r8$classId 0 returns DeliveryPointModel's coordinates serializer. Every other id yields null,
 * so callers that use such an id must accept a null result.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import k3.i4_2;

import on.Function0;

import z3.k_2;

public final class DeliveryPointFallbackSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryPointFallbackSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryPointModel.coordinatesSerializer();
            // This branch always returns null, whatever k_2.a holds.
            default:
                i4_2 defaultValue = k_2.a;
                return null;
        }
    }
}
