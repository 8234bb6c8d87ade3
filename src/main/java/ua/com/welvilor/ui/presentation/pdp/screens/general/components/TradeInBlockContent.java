/*
 * Captures an a4.h_2, a boolean, two Function0 values and two ints for invokeTradeInBlock, which
 * invoke calls with the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class TradeInBlockContent implements Function2 {
    public final boolean enabled;
    public final Function0 flags;
    public final Function0 mask;
    public final int modifier;
    public final a4.h_2 title;

    /**
     * The field names don't match their contents: title holds the a4.h_2, flags and mask hold the
     * two Function0 values, and modifier holds int i; i2 goes to message.
     */
    public TradeInBlockContent(int i, int i2, a4.h_2 modifier2, Function0 function0, Function0 function02, boolean z) {
        this.title = modifier2;
        this.enabled = z;
        this.flags = function0;
        this.mask = function02;
        this.modifier = i;
        this.message = i2;
    }

    public final int message;

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TradeInBlockKt.invokeTradeInBlock(this.title, this.enabled, this.flags, this.mask, this.modifier, this.message, (Composer) obj, ((Integer) obj2).intValue());
    }
}
