/*
 * Calls componentOrdersEntry with p0 cast to ComponentOrdersRoute, p1 cast to Composer and p2
 * unboxed to int, and returns whatever that call returns.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.ComponentOrdersRoute;

import k3.Composer;

import on.Function3;

public final class ComponentOrdersEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$ComponentOrdersEntriesKt.componentOrdersEntry((ComponentOrdersRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
