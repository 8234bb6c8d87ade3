/*
 * Zero-argument action holding one callback and a kind: 0 sends it to onBackToPhoneInput, 1 to
 * onCreditCartAction, and any other kind to onMenuSecondaryClick, returning whatever that function
 * returns.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class CodeInputLambda implements Function0 {

    public final int kind;
    /**
     * Passed unchanged to the selected function on every call.
     */
    public final Function1 callBackFunction1;

    public CodeInputLambda(Function1 p1, int kind) {
        this.kind = kind;
        this.callBackFunction1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CodeInputSectionKt.onBackToPhoneInput(this.callBackFunction1);
            case 1:
                return CreditCartScreenKt.onCreditCartAction(this.callBackFunction1);
            default:
                return MenuScreenKt.onMenuSecondaryClick(this.callBackFunction1);
        }
    }

}
