/*
 * Scoped composable callback for accessories content, selected by kind. Kind 0 treats the captured
 * object as a CartScreenState and the first argument as an e_2 scope for the cart accessories
 * block. Any other kind treats them as a b_2 and an a0_2 scope for the product page's animated
 * accessories. In both cases the second and third arguments are the Composer and an Integer change
 * flag, and the captured Function1 is passed through.
 */
package ua.com.welvilor.ui.presentation.cart;

import ua.com.welvilor.ui.presentation.cart.state.CartScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

import b2.a0_2;

import k3.Composer;

import m2.e_2;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class CartStateSheetLambda implements Function3 {
    public final int kind;
    public final Object captured;
    public final Function1 callback;

    public CartStateSheetLambda(int kind, Object captured, Function1 callback) {
        this.kind = kind;
        this.captured = captured;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                b_2 propertyList = (b_2)this.captured;
                a0_2 scope = (a0_2)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                return PdpGeneralScreenKt.accessoriesAnimatedVisibility(propertyList, this.callback, scope, composer, changed);
            }
            case 0: 
        }
        CartScreenState cartScreenState = (CartScreenState)this.captured;
        e_2 scope = (e_2)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        return CartScreenKt.accessoriesBlockComposable(cartScreenState, this.callback, scope, composer, changed);
    }
}
