/*
 * Routes a three-argument call by the constructor's variant: 0 calls newsDetailEntry with a
 * NewsDetailRoute, any other value calls myOrderCardContent with p0 cast to m2.e_2.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute;
import ua.com.welvilor.ui.theme.components.card.ComposableSingletons$MyOrderCardKt;

import k3.Composer;

import on.Function3;

public final class NewsOrMyOrderCardInvoker implements Function3 {
    public final int variant;

    public NewsOrMyOrderCardInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2, so only p0's expected type changes with
        // the variant.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$NewsEntriesKt.newsDetailEntry((NewsDetailRoute) p0, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$MyOrderCardKt.myOrderCardContent((m2.e_2) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
