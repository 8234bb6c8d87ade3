/*
 * Holds a callback and a selector. On each call with a composer and a change value, it passes the
 * callback to either the create-request top bar or the delivery confirm-button content routine and
 * returns the result.
 */
package app.wrappers.screens;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;

public final class CreateRequestOrDeliveryFunction implements Function2 {

    /** Selects the call made by {@link #invoke(Object, Object)}. */
    public final int kind;

    public final Function1 onAction;

    public CreateRequestOrDeliveryFunction(final Function1 onAction, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the top bar; every other kind goes to the confirm-button routine.
        switch (kind) {
            case 0: return CreateRequestScreenKt.topBarContent(onAction, (Composer) composer, (Integer) changed);
            default: return ChooseTypeDeliveryScreenKt.invokeConfirmButtonContent(onAction, (Composer) composer, (Integer) changed);
        }
    }
}
