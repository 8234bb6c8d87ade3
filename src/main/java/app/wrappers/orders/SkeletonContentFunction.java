/*
 * Forwards its single argument, cast to d0_2, to the routine that adds skeleton items and returns
 * that result; the class holds no fields.
 */
package app.wrappers.orders;

import m2.d0_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComponentsInfoSkeletonContentKt;

public final class SkeletonContentFunction implements Function1 {

    @Override
    public final Object invoke(Object lazyListScope) {
        return ComponentsInfoSkeletonContentKt.addSkeletonItems((d0_2) lazyListScope);
    }
}
