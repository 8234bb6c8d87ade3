/*
 * Turns an untyped four-argument call into a typed call of a skeleton item-content routine,
 * casting the scope, index, composer and change value in that order; it has no fields, so every
 * instance behaves the same.
 */
package app.wrappers.orders;

import k3.Composer;

import m2.e_2;

import on.Function4;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComposableSingletons$ComponentsInfoSkeletonContentKt;

public final class SkeletonComposableFunction implements Function4 {

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        return ComposableSingletons$ComponentsInfoSkeletonContentKt.itemContent(
                (e_2) lazyItemScope,
                (Integer) index,
                (Composer) composer,
                (Integer) changed
        );
    }
}
