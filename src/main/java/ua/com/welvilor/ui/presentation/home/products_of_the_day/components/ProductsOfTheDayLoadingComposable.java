/*
 * A stateless four-argument function. On every call it reads the shared lambda from
 * ComposableSingletons$ProductsOfTheDayLoadingContentKt.INSTANCE and invokes it with the arguments
 * cast to LazyItemScope, int, Composer and int.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components;

import k3.Composer;

import m2.LazyItemScope;

import on.Function4;

public final class ProductsOfTheDayLoadingComposable implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ComposableSingletons$ProductsOfTheDayLoadingContentKt.INSTANCE.getLambda$1172446784().invoke((LazyItemScope) p0, ((Integer) p1).intValue(), (Composer) p2, ((Integer) p3).intValue());
    }
}
