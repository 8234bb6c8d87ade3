/*
 * Three-argument lambda that passes a captured CartModelUi, index and event callback to
 * ProductCartCardKt.c, together with the scope, composer and change mask it is called with.
 */
package app.cart;

import k2.r_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartCardKt;

public final class CartProductCardLambda implements Function3 {
    public final CartModelUi cartModel;
    public final int index;
    public final Function1 onEvent;

    public CartProductCardLambda(Function1 onEvent, CartModelUi cartModel, int index) {
        this.cartModel = cartModel;
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ProductCartCardKt.c(
                this.cartModel,
                this.index,
                this.onEvent,
                (r_2) scope,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
