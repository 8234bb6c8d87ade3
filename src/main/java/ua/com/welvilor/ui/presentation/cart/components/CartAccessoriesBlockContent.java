/*
 * Holds a b_2 and an l_2 captured at construction and, on each four-argument call, forwards them
 * with the cast arguments to CartAccessoriesBlockKt.accessoriesPage.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import on.l_2;

import p2.n0_2;

import rq.b_2;

public final class CartAccessoriesBlockContent implements on.r_2 {
    public final b_2 cartItem;
    public final l_2 onAction;

    /**
     * The parameters come in the reverse order of the fields: function1 is stored as onAction and
     * propertyList as cartItem.
     */
    public CartAccessoriesBlockContent(l_2 function1, b_2 propertyList) {
        this.cartItem = propertyList;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n0_2 column = (n0_2) obj;
        int index = (Integer) obj2;
        k3.m_2 composer = (k3.m_2) obj3;
        int changed = (Integer) obj4;
        // The casts throw ClassCastException for an argument of another type, and unboxing a null
        // Integer throws NullPointerException.
        return CartAccessoriesBlockKt.accessoriesPage(cartItem, onAction, column, index, composer, changed);
    }
}
