/*
 * Two-argument item-click callback that takes a MiniProductModel and its Integer position. It
 * forwards them, position first, with the captured Function1 to the cart item click handler.
 */
package ua.com.welvilor.ui.presentation.cart;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.product.MiniProductModel;

public final class CartMiniProductLambda implements Function2 {
    public final Function1 callback;

    public CartMiniProductLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MiniProductModel miniProductModel = (MiniProductModel)p1;
        int position = (Integer)p2;
        return CartScreenKt.onClickItem(this.callback, position, miniProductModel);
    }
}
