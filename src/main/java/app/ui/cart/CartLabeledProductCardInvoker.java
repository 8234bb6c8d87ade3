/*
 * Adapts the two-argument p_2 interface to a call that renders the labeled cart product card. The
 * constructor stores the card's scope, cart model, both callbacks and the two int values. Each
 * invoke passes them on unchanged, together with the composer and changed value it receives.
 */
package app.ui.cart;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.components.cards.components.CartLabeledProductCardKt;

public final class CartLabeledProductCardInvoker implements p_2 {
    public final h_2 scope;
    public final CartModelUi cartModel;
    public final a_2 onAction;
    public final p_2 onQuantityChange;
    public final int position;
    public final int count;

    public CartLabeledProductCardInvoker(int position, int count, h_2 scope, a_2 onAction, p_2 onQuantityChange, CartModelUi cartModel) {
        this.scope = scope;
        this.cartModel = cartModel;
        this.onAction = onAction;
        this.onQuantityChange = onQuantityChange;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // obj2 must be a non-null Integer, because unboxing null throws NullPointerException.
        int changed = (Integer) obj2;
        return CartLabeledProductCardKt.invokeCartLabeledProductCard(scope, cartModel, onAction, onQuantityChange, position, count, composer, changed);
    }
}
