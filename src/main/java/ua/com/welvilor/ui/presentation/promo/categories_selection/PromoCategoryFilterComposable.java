/*
 * Stateless four-argument function that casts its arguments and delegates to the skeleton item
 * builder, which is called once per index.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection;

import k3.m_2;

import m2.e_2;

import on.r_2;

public final class PromoCategoryFilterComposable implements r_2 {
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$PromoCategoryFilterScreenKt.loadingSkeletonItem((e_2) scope, ((Integer) index).intValue(), (m_2) composer, ((Integer) changed).intValue());
    }
}
