/*
 * A Function3 that routes a composable call by kind. Kind 0 renders OTP input content around a
 * given composable lambda. Kind 1 renders the product video review content for a route. Any other
 * kind renders price filter content for an ea_2 value. In every branch the second and third
 * arguments are cast to Composer and to its Integer of changed flags.
 */
package app.ui.delegates;

import app.drawing.ea_2;

import k3.Composer;

import on.Function2;
import on.Function3;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.PdpVideoReviewRoute;
import ua.com.welvilor.ui.theme.components.filters.ComposableSingletons$PriceFilterModelKt;
import ua.com.welvilor.ui.theme.components.text.ComposableSingletons$OtpInputKt;

public final class ComposableRouter3 implements Function3 {
    public final int kind;

    public ComposableRouter3(int kind) {
        this.kind = kind;
    }

    @Override // on.Function3
    public final Object invoke(Object first, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$OtpInputKt.renderContent((Function2) first, (Composer) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$PdpEntriesKt.videoReviewContent((PdpVideoReviewRoute) first, (Composer) composer, (Integer) changed);
            // Any kind other than 0 or 1, including negative values, falls through to this branch.
            default:
                return ComposableSingletons$PriceFilterModelKt.priceFilterContent((ea_2) first, (Composer) composer, (Integer) changed);
        }
    }
}
