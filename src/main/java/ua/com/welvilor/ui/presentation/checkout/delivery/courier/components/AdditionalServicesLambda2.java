/*
 * Captures a content function's modifier, state and callback, plus the changed and defaults words,
 * so that it can be re-invoked later as a Function2 taking a Composer and an int. Variant 0
 * redraws the freight elevator checkbox row from an AddressModel and a Function0 click action. Any
 * other variant redraws gift card success content from a GiftCardScreenState and a Function1 event
 * handler. The captured values are forwarded unchanged, ahead of the two call arguments.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardSuccessContentKt;

import zm.f_2;

public final class AdditionalServicesLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final int changed;
    public final int defaults;
    public final h_2 modifier;
    public final Object state;
    /**
     * Declared as f_2 so that one field can hold either callback shape; each branch casts it to
     * Function0 or Function1, and the other shape throws ClassCastException.
     */
    public final f_2 callback;

    /**
     * changed and defaults come first in the parameter list but are forwarded after state and
     * callback.
     */
    public AdditionalServicesLambda2(int changed, int defaults, int variant, h_2 modifier, Object state, f_2 callback) {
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
                AddressModel address = (AddressModel)this.state;
                Function0 onClick = (Function0)this.callback;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return AdditionalDeliveryServicesKt.refreshFreightElevatorCheckboxRow(this.modifier, address, onClick, this.changed, this.defaults, composer, intValue);
            }
            default: {
                GiftCardScreenState screenState = (GiftCardScreenState)this.state;
                Function1 onEvent = (Function1)this.callback;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return GiftCardSuccessContentKt.recompose(this.modifier, screenState, onEvent, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
