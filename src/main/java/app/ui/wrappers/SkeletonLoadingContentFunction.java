/*
 * Four-argument adapter that casts a lazy item scope, an item index, a composer and change flags,
 * and returns whatever drawSkeletonItem produces for that index.
 */
package app.ui.wrappers;

import runtime.Composer;

import lazy.LazyItemScope;

import functions.Function4;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.ComposableSingletons$SkeletonLoadingContentKt;

public final class SkeletonLoadingContentFunction implements Function4 {
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$SkeletonLoadingContentKt.drawSkeletonItem((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
