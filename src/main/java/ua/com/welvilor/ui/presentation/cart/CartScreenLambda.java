/*
 * Composable callback that holds a captured object and an index and reads them by kind. Kind 0
 * treats the object as a CartViewModel for the cart result effects. Any other kind treats it as a
 * b_2 for the checkout instalment image content.
 */
package ua.com.welvilor.ui.presentation.cart;

import k3.Composer;

import on.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCardKt;

public final class CartScreenLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object captured;

    /**
     * The constructor takes the index first, then the kind and the captured object.
     */
    public CartScreenLambda(int index, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                b_2 propertyList = (b_2)this.captured;
                Composer composer = (Composer)p1;
                // Unboxing a null change flag throws NullPointerException before rendering.
                int changed = (Integer)p2;
                return CheckoutPaymentCardKt.instalmentImageContent(propertyList, this.index, composer, changed);
            }
            case 0: 
        }
        CartViewModel cartViewModel = (CartViewModel)this.captured;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return CartScreenKt.cartResultEffectsComposable(cartViewModel, this.index, composer, changed);
    }
}
