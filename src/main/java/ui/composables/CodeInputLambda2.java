/*
 * Zero-argument action that hands its stored callback to onResendSmsClick when kind is 0 and to
 * onShopListAction for every other kind, returning that function's result.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;

public final class CodeInputLambda2 implements Function0 {

    public final int kind;
    public final Function1 callBackFunction1;

    /**
     * Callback first and kind second; kind is read again on each invoke.
     */
    public CodeInputLambda2(Function1 p1, int kind) {
        this.kind = kind;
        this.callBackFunction1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CodeInputSectionKt.onResendSmsClick(this.callBackFunction1);
            default:
                return ShopSelectionScreenKt.onShopListAction(this.callBackFunction1);
        }
    }

}
