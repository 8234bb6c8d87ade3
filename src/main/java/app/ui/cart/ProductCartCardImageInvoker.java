/*
 * Adapts the four-argument r_2 interface to the error placeholder of the cart product image,
 * casting each argument to its expected type and forwarding it, while holding no state of its own.
 */
package app.ui.cart;

import eb.c0_2;
import eb.e_2;

import k3.m_2;

import on.r_2;

import ua.com.welvilor.ui.presentation.cart.components.cards.components.ComposableSingletons$ProductCartCardImageKt;

public final class ProductCartCardImageInvoker implements r_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0_2 imageScope = (c0_2) obj;
        e_2.b_2.b_3 item = (e_2.b_2.b_3) obj2;
        m_2 composer = (m_2) obj3;
        int changed = (Integer) obj4;
        return ComposableSingletons$ProductCartCardImageKt.invokeErrorPlaceholder(imageScope, item, composer, changed);
    }
}
