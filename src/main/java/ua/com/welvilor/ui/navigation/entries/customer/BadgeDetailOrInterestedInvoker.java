/*
 * Sends a three-argument call to one of two functions by the constructor's variant: 0 calls
 * badgeDetailEntry with a BadgeDetailRoute, any other value calls interestedScreenContent with p0
 * cast to n2.v_2.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute;
import ua.com.welvilor.ui.presentation.plp.interested.ComposableSingletons$InterestedScreenKt;

import k3.Composer;

import on.Function3;

public final class BadgeDetailOrInterestedInvoker implements Function3 {
    public final int variant;

    public BadgeDetailOrInterestedInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Variant 1, 5 or -1 all reach the default branch; only 0 is matched.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$BadgeEntriesKt.badgeDetailEntry((BadgeDetailRoute) p0, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$InterestedScreenKt.interestedScreenContent((n2.v_2) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
