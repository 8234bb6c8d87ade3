/*
 * Forwards a three-argument call to one of two ComposableSingletons functions chosen by the
 * constructor's variant: 0 calls lostConnectionEntry, any other value calls foxSearchContent.
 */
package ua.com.welvilor.ui.navigation.entries;

import b2.a0_2;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.theme.components.search.ComposableSingletons$FoxSearchKt;

public final class AdditionalOrSearchEntryInvoker implements Function3 {
    public final int variant;

    public AdditionalOrSearchEntryInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2, so a mismatched argument throws
        // ClassCastException and a null p2 NullPointerException.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$AdditionalEntriesKt.lostConnectionEntry((AppRoute.LostConnection) p0, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$FoxSearchKt.foxSearchContent((a0_2) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
