/*
 * Captures a title, an a4.h_2 and two ints, so that generalDetailContent can run as a function of
 * just the Composer and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import k3.Composer;

import on.Function2;

public final class GeneralScreenDetailContent implements Function2 {
    public final int flags;
    public final a4.h_2 modifier;
    public final int mask;
    public final String title;

    /**
     * i becomes flags and i2 becomes mask; invoke passes modifier and title first, then flags and
     * mask.
     */
    public GeneralScreenDetailContent(int i, int i2, a4.h_2 modifier2, String str) {
        this.title = str;
        this.modifier = modifier2;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PdpGeneralScreenKt.generalDetailContent(this.modifier, this.title, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
