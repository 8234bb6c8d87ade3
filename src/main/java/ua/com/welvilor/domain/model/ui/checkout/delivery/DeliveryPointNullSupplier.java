/*
 * $r8$classId 0 returns DeliveryPointModel's unavailable-products serializer. Every other id
 * yields null, so callers that use such an id must accept a null result.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import k3.i4_2;

import on.Function0;

import z3.i_2;

public final class DeliveryPointNullSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryPointNullSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryPointModel.unavailableProductsSerializer();
            // This branch always returns null, whatever i_2.a holds.
            default:
                i4_2 defaultValue = i_2.a;
                return null;
        }
    }
}
