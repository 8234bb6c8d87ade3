/*
 * A stateless four-argument function. It casts its arguments to LazyItemScope, int, Composer and
 * int, passes them to ComposableSingletons$ESputnikBlockContentKt.miniProductItem, and returns its
 * result.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import m2.LazyItemScope;

import on.Function4;

public final class ESputnikBlockComposable implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ComposableSingletons$ESputnikBlockContentKt.miniProductItem((LazyItemScope) p0, ((Integer) p1).intValue(), (Composer) p2, ((Integer) p3).intValue());
    }
}
