/*
 * Forwards a four-argument call to promoCodeSkeletonItem, casting the arguments to LazyItemScope,
 * an Integer index, Composer and Integer; any mismatched argument type throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components;

import m2.LazyItemScope;

import k3.Composer;

import on.Function4;

public final class PromoCodesLoadingComposable implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$PromoCodesLoadingContentKt.promoCodeSkeletonItem((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
