/*
 * Captures an a4.h_2, a boolean, two Function0 values and two ints for invokeGiftsBlockHeader,
 * which invoke calls with the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class GiftsBlockContent implements Function2 {
    public final boolean enabled;
    public final Function0 flags;
    public final int mask;
    public final a4.h_2 modifier;
    public final Function0 title;

    /**
     * The field named title holds the first Function0 and the field named flags holds the second;
     * int i goes to mask and i2 goes to message.
     */
    public GiftsBlockContent(int i, int i2, a4.h_2 modifier2, Function0 function0, Function0 function02, boolean z) {
        this.modifier = modifier2;
        this.enabled = z;
        this.title = function0;
        this.flags = function02;
        this.mask = i;
        this.message = i2;
    }

    public final int message;

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return GiftsBlockKt.invokeGiftsBlockHeader(this.modifier, this.enabled, this.title, this.flags, this.mask, this.message, (Composer) obj, ((Integer) obj2).intValue());
    }
}
