/*
 * Binds a callback to one of two no-argument actions, so invoking the object with no arguments
 * runs that action with the stored callback and returns its result.
 */
package app.wrappers.screens;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlockKt;

public final class NoArgCreateRequestFunction implements Function0 {

    /** Selects the call made by {@link #invoke()}. */
    public final int kind;

    public final Function1 onAction;

    public NoArgCreateRequestFunction(final Function1 onAction, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the info action; any other value picks the contacts action.
        switch (kind) {
            case 0: return CreateRequestScreenKt.infoClick(onAction);
            default: return PromoSubscriptionBlockKt.onSelectPhoneFromContacts(onAction);
        }
    }
}
