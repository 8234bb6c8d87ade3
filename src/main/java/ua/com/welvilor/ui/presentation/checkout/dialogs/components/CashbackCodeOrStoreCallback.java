/*
 * Turns a one-argument callback into a Function1. invoke pairs a captured object with the incoming
 * value and hands both to one of two top-level functions chosen by classId. The captured object
 * must match the branch: a z1_2 for 0, and a PdpStoresViewModel for any other value.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import k3.z1_2;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresViewModel;

public final class CashbackCodeOrStoreCallback implements Function1 {
    // selects which wrapped call invoke() makes
    public final int classId;
    /**
     * Typed Object because its required type depends on classId. A mismatch shows up only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object $textState;

    public CashbackCodeOrStoreCallback(int i10, Object obj) {
        this.classId = i10;
        this.$textState = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        int i10 = this.classId;
        Object obj = this.$textState;
        switch (i10) {
            case 0:
                // Case 0 needs the incoming value to be a String, which is passed along with the
                // captured z1_2.
                return CheckoutCashbackBottomSheetKt.setPayedAmountText((z1_2) obj, (String) str);
            default:
                // Every classId other than 0 reaches this branch, so the incoming value must be a
                // StoreModel.
                return PdpStoresScreenKt.onStoreSelected((PdpStoresViewModel) obj, (StoreModel) str);
        }
    }
}
