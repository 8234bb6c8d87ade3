/*
 * Captures the arguments of either the create-request content routine or the delivery-type content
 * routine. It forwards them, with the composer and change value of the call, to the routine that
 * kind chooses.
 */
package app.wrappers.screens;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class CreateRequestOrChooseFunction implements Function2 {

    /** Selects the call made by {@link #invoke(Object, Object)}. */
    public final int kind;

    /**
     * Read as a StringWrapper when kind is 0 and as b_2 otherwise, so the object stored must match
     * the selector.
     */
    public final Object state;
    public final h_2 modifier;
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public CreateRequestOrChooseFunction(
            final int changedFlags,
            final int defaultFlags,
            final int kind,
            final h_2 modifier,
            final Object state,
            final Function1 onAction
    ) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the create-request routine; any other kind reaches the delivery-type
        // routine.
        switch (kind) {
            case 0: return CreateRequestScreenKt.screenContent(
                    modifier, (StringWrapper) state, onAction, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) changed);
            // The two routines take their arguments in different orders: the delivery routine gets
            // onAction before the state, while the create-request routine gets it after.
            default: return ChooseTypeDeliveryScreenKt.invokeScreenContent(
                    modifier, onAction, (b_2) state, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) changed);
        }
    }
}
