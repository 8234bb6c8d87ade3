/*
 * Holds one l_2 and forwards it on a no-argument call to CreditCartScreenKt.onBackClicked for
 * variant 0 or to MenuScreenKt.onPersonalOffersClick for any other value.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.a_2;

import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class CreditMenuLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final on.l_2 action;

    public CreditMenuLambda(on.l_2 function1, int i) {
        this.variant = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreditCartScreenKt.onBackClicked(this.action);
            default:
                // This branch is reached by any nonzero variant.
                return MenuScreenKt.onPersonalOffersClick(this.action);
        }
    }
}
