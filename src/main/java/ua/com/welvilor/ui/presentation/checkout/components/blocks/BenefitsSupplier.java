/*
 * Zero-argument a_2 that applies a toggle to a captured z1_2. classId 0 calls onExpandToggle from
 * the checkout benefits block, and any other value calls toggleInfo on the order detail screen.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.z1_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class BenefitsSupplier implements on.a_2 {
    public final int $r8$classId;
    /**
     * The same reference is passed on every invoke, so repeated calls act on this one state
     * object.
     */
    public final z1_2 $detailsState;

    public BenefitsSupplier(int classId, z1_2 detailsState) {
        this.$r8$classId = classId;
        this.$detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutBenefitsBlockKt.onExpandToggle(this.$detailsState);
            default:
                return OrderDetailScreenKt.toggleInfo(this.$detailsState);
        }
    }
}
