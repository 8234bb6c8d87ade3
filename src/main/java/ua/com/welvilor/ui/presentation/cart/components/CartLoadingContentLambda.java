/*
 * On each four-argument call, casts the arguments and passes them to
 * ComposableSingletons$CartLoadingContentKt.invokeLoadingItem; it holds no state of its own.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import m2.e_2;

public final class CartLoadingContentLambda implements on.r_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 lazyItemScope = (e_2) obj;
        // A null second or fourth argument causes a NullPointerException when it is unboxed to
        // int.
        return ComposableSingletons$CartLoadingContentKt.invokeLoadingItem(lazyItemScope, (Integer) obj2, (k3.m_2) obj3, (Integer) obj4);
    }
}
