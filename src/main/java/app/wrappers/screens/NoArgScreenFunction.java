/*
 * Binds a callback and a selector so that a later no-argument call runs one of three actions with
 * that callback and returns the action's result.
 */
package app.wrappers.screens;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlockKt;

public final class NoArgScreenFunction implements Function0 {

    /** Selects the call made by {@link #invoke()}. */
    public final int kind;

    public final Function1 onAction;

    public NoArgScreenFunction(final Function1 onAction, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Values 0 and 1 pick the create-request and empty-trash actions; any other kind falls
        // through to the promo subscription action.
        switch (kind) {
            case 0: return CreateRequestScreenKt.createRequestClick(onAction);
            case 1: return TrashCartScreenKt.onEmptyBackClick(onAction);
            default: return PromoSubscriptionBlockKt.onSubscribeToPromo(onAction);
        }
    }
}
