/*
 * Forwards the three arguments to comparisonDetailEntry, casting p0 to ComparisonDetailRoute and
 * p1 to Composer and unboxing p2; a null p2 throws NullPointerException.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute;

import k3.Composer;

import on.Function3;

public final class ComparisonDetailEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$UserCollectionsEntriesKt.comparisonDetailEntry((ComparisonDetailRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
