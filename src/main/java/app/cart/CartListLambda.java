/*
 * Captures a product list, an event callback and an index, then forwards them to
 * ProductCartCardKt.b together with the composer and the unboxed change mask.
 */
package app.cart;

import java.util.List;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartCardKt;

public final class CartListLambda implements Function2 {
    public final List products;
    public final Function1 onEvent;
    public final int index;

    /**
     * The constructor order (onEvent, products, index) differs from the call order in invoke
     * (products, onEvent, index).
     */
    public CartListLambda(Function1 onEvent, List products, int index) {
        this.products = products;
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProductCartCardKt.b(
                this.products,
                this.onEvent,
                this.index,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
