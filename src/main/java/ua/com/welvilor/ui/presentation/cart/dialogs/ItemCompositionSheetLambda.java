/*
 * Captures a Modifier, a CartModelUi, a Function2, a Function0 and two ints. On a two-argument
 * call it passes them, with those arguments as a Composer and Integer, to the item-composition
 * content renderer.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;

public final class ItemCompositionSheetLambda implements Function2 {
    public final Modifier host;
    public final CartModelUi cart;
    public final Function2 content;
    public final Function0 action;
    public final int first;
    public final int second;

    public ItemCompositionSheetLambda(int i, int i2, Modifier modifier, Function0 function0, Function2 function2, CartModelUi cartModelUi) {
        this.host = modifier;
        this.cart = cartModelUi;
        this.content = function2;
        this.action = function0;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Function0 action is passed before the Function2 content, the reverse of the
        // constructor's order.
        return ItemCompositionBottomSheetKt.renderItemCompositionContent(this.host, this.cart, this.action, this.content, this.first, this.second, (Composer) obj, (Integer) obj2);
    }
}
