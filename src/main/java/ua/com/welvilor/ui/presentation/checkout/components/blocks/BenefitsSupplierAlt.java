/*
 * Zero-argument a_2 with the same shape as BenefitsSupplier but a different pair of targets.
 * classId 0 calls onDetailsToggle, and any other value calls toggleDelivery, each with the
 * captured z1_2.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.z1_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class BenefitsSupplierAlt implements on.a_2 {
    public final int $r8$classId;
    public final z1_2 $detailsState;

    public BenefitsSupplierAlt(int classId, z1_2 detailsState) {
        this.$r8$classId = classId;
        this.$detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0, not only 1, takes the default branch.
        switch (this.$r8$classId) {
            case 0:
                return CheckoutBenefitsBlockKt.onDetailsToggle(this.$detailsState);
            default:
                return OrderDetailScreenKt.toggleDelivery(this.$detailsState);
        }
    }
}
