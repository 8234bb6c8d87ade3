/*
 * Passes the arguments to typeOfDeliverySelectionEntry; p0 has to be a
 * TypeOfDeliverySelectionRoute, p1 a Composer and p2 a non-null Integer, or a cast throws.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute;

import k3.Composer;

import on.Function3;

public final class TypeOfDeliverySelectionEntryInvoker implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$DeliveryAddressesEntriesKt.typeOfDeliverySelectionEntry((TypeOfDeliverySelectionRoute) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
