/*
 * Forwards a one-argument call either to CartDropDownMenuKt.handleItemClick or to two stored l_2
 * values, depending on variant.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import k3.z1_2;

import on.l_2;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

import zm.f0_2;

public final class CartDropDownItemLambda implements l_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final l_2 action;
    public final Object target;

    /**
     * For variant 0, obj must be a z1_2; for any other variant it must be an l_2, because invoke
     * casts it accordingly.
     */
    public CartDropDownItemLambda(int i, Object obj, l_2 function1) {
        this.variant = i;
        this.action = function1;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The call argument is cast to DropDownItem, so variant 0 expects only
                // DropDownItem values.
                return CartDropDownMenuKt.handleItemClick(this.action, (z1_2) this.target, (DropDownItem) obj);
            default:
                l_2 onSelected = this.action;
                l_2 onDismiss = (l_2) this.target;
                // The same argument goes to onSelected first and then to onDismiss; if onSelected
                // throws, onDismiss is not reached.
                onSelected.invoke(obj);
                onDismiss.invoke(obj);
                return f0_2.a;
        }
    }
}
