/*
 * Stores a modifier, a StringWrapper and two flag integers. On each call with a composer and a
 * change value, it forwards all six to the discount-block routine of the create-request screen and
 * returns its result. The constructor takes the flags first, while the forwarded call puts
 * modifier and state first.
 */
package app.wrappers.screens;

import a4.h_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class CreateRequestContentFunction implements Function2 {

    public final h_2 modifier;
    public final StringWrapper state;
    public final int changedFlags;
    public final int defaultFlags;

    public CreateRequestContentFunction(
            final int changedFlags,
            final int defaultFlags,
            final h_2 modifier,
            final StringWrapper state
    ) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return CreateRequestScreenKt.discountBlock(
                modifier, state, changedFlags, defaultFlags,
                (Composer) p0, (Integer) p1);
    }
}
