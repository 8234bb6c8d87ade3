/*
 * Captures a modifier, a payload and two ints, and on invoke with a Composer and Integer flags
 * calls one of two composables. Kind 0 reads the payload as a Function0 action for the info icon.
 * Any other kind reads it as a String description for the service description. The payload's type
 * must match the kind, or the cast throws ClassCastException.
 */
package app.ui.sheet;

import a4.Modifier2;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIconKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceDescriptionKt;

/**
 * Two-argument lambda for the info icon (kind 0) or the service description (otherwise).
 */
public final class InfoIconLambda implements Function2 {

    public final int kind;
    public final Modifier2 state;
    public final Object payload;

    public final int startIndex;
    public final int endIndex;

    public InfoIconLambda(int startIndex, int endIndex, int kind, Modifier2 state, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object one, Object two) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) payload;
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                // Both branches pass the state, the payload, startIndex and endIndex, then the
                // composer and flags, in that order.
                return InfoIconKt.invokeInfoIcon(state, action, startIndex, endIndex, composer, flags);
            }
            default: {
                String description = (String) payload;
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                return ServiceDescriptionKt.renderServiceDescription(state, description, startIndex, endIndex, composer, flags);
            }
        }
    }
}
