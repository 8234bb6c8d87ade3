/*
 * Packs one of two deferred calls into a single zero-argument invoke. Kind 0 builds the last-name
 * state from a FoxUser held in target, and every other kind builds delivery-points map route
 * arguments from a CheckoutMapDeliveryPointsRoute.
 */
package app.ui.callbacks2;

import java.io.Serializable;

import ua.com.welvilor.domain.model.ui.user.FoxUser;
import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$CheckoutEntriesKt;
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

public final class CheckoutMapThunk implements on.a_2 {
    /**
     * Set at construction, and only 0 is special, so 1, 2 or -1 all take the route branch.
     */
    public final int kind;
    public final Serializable target;

    public CheckoutMapThunk(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.createLastNameState((FoxUser) this.target);
            default:
                return ComposableSingletons$CheckoutEntriesKt.deliveryPointsMapRouteArgs((CheckoutMapDeliveryPointsRoute) this.target);
        }
    }
}
