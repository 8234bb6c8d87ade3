/*
 * Stateless three-argument callback that reads an e_2 scope, a Composer and an Integer change
 * flag, and draws the cart screen's shared divider item.
 */
package ua.com.welvilor.ui.presentation.cart;

import k3.Composer;

import m2.e_2;

import on.Function3;

public final class CartSingletonLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        e_2 scope = (e_2)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        return ComposableSingletons$CartScreenKt.DividerItem(scope, composer, changed);
    }
}
