/*
 * Wraps one of two no-argument primary actions as a Function0. Kind 0 calls onPrimaryAction on a
 * PdpQuickBuyPreorderViewModel target, and any other kind passes the target as a Function1 to
 * plpPrimaryAction.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;

public final class QuickBuyPreorderPrimaryAction implements Function0 {
    public final int kind;
    public final Object target;

    public QuickBuyPreorderPrimaryAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast only here, so its type must match kind or invoke throws
        // ClassCastException.
        switch (i) {
            case 0:
                return PdpQuickBuyPreorderSheetsKt.onPrimaryAction((PdpQuickBuyPreorderViewModel) obj);
            default:
                return PlpScreenKt.plpPrimaryAction((Function1) obj);
        }
    }
}
