/*
 * Stateless three-argument function that casts its scope, composer and changed arguments and
 * passes them straight to the empty-orders item, returning its result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function3;

import k3.Composer;

public final class ContentPreviewLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return ComposableSingletons$ComponentOrdersSuccessContentKt.ComponentOrdersEmptyItem((m2.e_2) scopeArg, (Composer) composerArg, (Integer) changedArg);
    }
}
