/*
 * Wraps a z1_2 and, on a no-argument call, passes it to CartDropDownMenuKt.showMenu for variant 0
 * or to RecipientScreenKt.dismissAnotherPersonDialog for any other variant.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import k3.z1_2;

import on.a_2;

import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenKt;

public final class CartDropDownMenuLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final z1_2 state;

    public CartDropDownMenuLambda(int i, z1_2 dropDownState) {
        this.variant = i;
        this.state = dropDownState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CartDropDownMenuKt.showMenu(this.state);
            default:
                return RecipientScreenKt.dismissAnotherPersonDialog(this.state);
        }
    }
}
