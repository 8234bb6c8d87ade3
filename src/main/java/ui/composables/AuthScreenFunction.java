/*
 * Captures a modifier, title, subtitle, flags and mask, and on each call forwards them with the
 * received Composer and int to invokeAuthHeader.
 */
package ui.composables;

import functions.Function2;

import modifier.Modifier;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;

public final class AuthScreenFunction implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;

    public final int flags;
    public final int mask;

    /**
     * Parameters arrive as flags, mask, modifier, title and subtitle, while invoke passes them on
     * as modifier, title, subtitle, flags and mask.
     */
    public AuthScreenFunction(int flags, int mask, Modifier modifier2, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        return AuthScreenContentKt.invokeAuthHeader(this.modifier, this.title, this.subtitle, this.flags, this.mask, composer, changed);
    }
}
