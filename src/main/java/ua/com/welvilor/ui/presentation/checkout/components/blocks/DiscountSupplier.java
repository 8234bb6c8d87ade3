/*
 * Zero-argument a_2 that hands the captured l_2 callback to one of two static handlers. classId 0
 * calls onPromoBonusesChecked, and any other value calls deliveryStoresClick.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import on.l_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class DiscountSupplier implements on.a_2 {
    public final int $r8$classId;
    public final l_2 $onAction;

    /**
     * Takes the callback before the classId, which is the reverse of the argument order in
     * BenefitsSupplier.
     */
    public DiscountSupplier(l_2 onAction, int classId) {
        this.$r8$classId = classId;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutDiscountBlockKt.onPromoBonusesChecked(this.$onAction);
            default:
                return PdpGeneralScreenKt.deliveryStoresClick(this.$onAction);
        }
    }
}
