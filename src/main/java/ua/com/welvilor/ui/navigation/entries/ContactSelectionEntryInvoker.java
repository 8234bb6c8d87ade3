/*
 * Passes its three arguments to contactSelectionEntry, casting p0 to AppRoute.ContactSelection, p1
 * to Composer and unboxing the Integer p2.
 */
package ua.com.welvilor.ui.navigation.entries;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class ContactSelectionEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$ResultEntriesKt.contactSelectionEntry((AppRoute.ContactSelection) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
