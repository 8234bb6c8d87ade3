/*
 * Two-argument function that receives a Composer and an int and forwards them, after its captured
 * modifier, label, action, flags and mask, to invokeAuthPhoneNumberText, returning that call's
 * result.
 */
package ui.composables;

import functions.Function0;
import functions.Function2;

import modifier.Modifier;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.AuthPhoneNumberTextKt;

public final class AuthPhoneNumberFunction implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final Function0 onAction;
    public final int flags;
    public final int mask;

    public AuthPhoneNumberFunction(int flags, int mask, Modifier modifier, String label, Function0 onAction) {
        this.modifier = modifier;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The second argument must be a non-null Integer because it is unboxed before the call.
        int changed = (Integer) changedObj;
        return AuthPhoneNumberTextKt.invokeAuthPhoneNumberText(this.modifier, this.label, this.onAction, this.flags, this.mask, composer, changed);
    }
}
