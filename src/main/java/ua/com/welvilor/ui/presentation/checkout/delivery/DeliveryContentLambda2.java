/*
 * Holds the arguments of a content function so that it can be called later with just a Composer
 * and an int, which is the shape of a Function2. The modifier, state, callback, changed and
 * defaults fields are fixed at construction and forwarded unchanged, in that order, ahead of the
 * two call arguments. Variant 0 renders checkout delivery content from a
 * CheckoutDeliveryScreenState. Any other variant renders the product gifts screen from a
 * PdpGiftsScreenState.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenState;

public final class DeliveryContentLambda2
implements Function2 {
    public final int changed;
    public final int defaults;
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final h_2 modifier;
    /**
     * Typed Object because its real type depends on variant; a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object state;
    public final Function1 callback;

    /**
     * The argument order differs from the forwarding order: changed and defaults come first here
     * but are passed after state and callback.
     */
    public DeliveryContentLambda2(int changed, int defaults, int variant, h_2 modifier, Object state, Function1 callback) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                CheckoutDeliveryScreenState screenState = (CheckoutDeliveryScreenState)this.state;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return CheckoutDeliveryScreenKt.recomposeContent(this.modifier, screenState, this.callback, this.changed, this.defaults, composer, intValue);
            }
            default: {
                PdpGiftsScreenState screenState = (PdpGiftsScreenState)this.state;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return PdpGiftsScreenKt.pdpGiftsScreenContent(this.modifier, screenState, this.callback, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
