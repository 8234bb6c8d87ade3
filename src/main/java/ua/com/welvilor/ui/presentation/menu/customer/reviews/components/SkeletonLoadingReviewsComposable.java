/*
 * Forwards a four-argument call to reviewSkeletonItem, casting the arguments to LazyItemScope, an
 * Integer index, Composer and Integer; any mismatched argument type throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components;

import k3.Composer;

import m2.LazyItemScope;

import on.Function4;

public final class SkeletonLoadingReviewsComposable implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$SkeletonLoadingReviewsContentKt.reviewSkeletonItem((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
