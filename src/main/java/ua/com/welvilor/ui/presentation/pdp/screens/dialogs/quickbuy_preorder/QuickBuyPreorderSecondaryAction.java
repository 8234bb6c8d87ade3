/*
 * Wraps one of two no-argument secondary actions as a Function0. Kind 0 calls onSecondaryAction on
 * a PdpQuickBuyPreorderViewModel target, and every other kind hands the target, as a Function1, to
 * plpSecondaryAction.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;

public final class QuickBuyPreorderSecondaryAction implements Function0 {
    public final int kind;
    public final Object target;

    public QuickBuyPreorderSecondaryAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast at call time, so a target that doesn't match kind fails with
        // ClassCastException only when invoked.
        switch (i) {
            case 0:
                return PdpQuickBuyPreorderSheetsKt.onSecondaryAction((PdpQuickBuyPreorderViewModel) obj);
            default:
                return PlpScreenKt.plpSecondaryAction((Function1) obj);
        }
    }
}
