/*
 * Defers one of two calls until invoke runs. Kind 0 builds the email state from the FoxUser in
 * target, and any other kind builds checkout route arguments from a CheckoutRoute.
 */
package app.ui.callbacks2;

import java.io.Serializable;

import ua.com.welvilor.domain.model.ui.user.FoxUser;
import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$CheckoutEntriesKt;
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

public final class CheckoutRouteThunk implements on.a_2 {
    public final int kind;
    /**
     * Must match the branch that kind selects; a CheckoutRoute stored under kind 0 fails the
     * FoxUser cast with ClassCastException when invoke runs.
     */
    public final Serializable target;

    public CheckoutRouteThunk(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.createEmailState((FoxUser) this.target);
            default:
                return ComposableSingletons$CheckoutEntriesKt.checkoutRouteArgs((CheckoutRoute) this.target);
        }
    }
}
