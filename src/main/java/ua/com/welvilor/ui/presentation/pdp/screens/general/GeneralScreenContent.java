/*
 * Captures an id, two int values and an a4.h_2, so that generalItemContent can later be called
 * with just a Composer and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import k3.Composer;

import on.Function2;

public final class GeneralScreenContent implements Function2 {
    public final int flags;
    public final int id;
    public final a4.h_2 modifier;
    public final int mask;

    /**
     * The constructor order (i, i2, i3, modifier) differs from the call order in invoke (id,
     * modifier, flags, mask); i2 becomes flags and i3 becomes mask.
     */
    public GeneralScreenContent(int i, int i2, int i3, a4.h_2 modifier2) {
        this.id = i;
        this.modifier = modifier2;
        this.flags = i2;
        this.mask = i3;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PdpGeneralScreenKt.generalItemContent(this.id, this.modifier, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
