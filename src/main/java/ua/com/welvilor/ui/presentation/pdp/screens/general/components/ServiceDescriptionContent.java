/*
 * Captures an a4.h_2, a text and two ints, so that restartServiceDescription can be called with
 * just a Composer and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function2;

public final class ServiceDescriptionContent implements Function2 {
    public final int flags;
    public final int mask;
    public final a4.h_2 modifier;
    public final String text;

    /**
     * i becomes flags and i2 becomes mask; invoke passes modifier and text first.
     */
    public ServiceDescriptionContent(int i, int i2, a4.h_2 modifier2, String str) {
        this.modifier = modifier2;
        this.text = str;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ServiceDescriptionKt.restartServiceDescription(this.modifier, this.text, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
