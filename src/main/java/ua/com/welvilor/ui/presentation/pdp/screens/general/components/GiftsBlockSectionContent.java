/*
 * Captures every input invokeGiftsBlock needs except the Composer and the Integer, which invoke
 * supplies.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import rq.b_2;

public final class GiftsBlockSectionContent implements Function2 {
    public final b_2 data;
    public final int flags;

    public final int id;
    public final a4.h_2 modifier;
    public final Function0 state;
    public final Function0 template;
    public final Function1 value;

    /**
     * Parameters map to fields as follows: function0 to state, function02 to template, function1
     * to value, i to id and i2 to flags. invoke passes modifier, data, state, template, value, id
     * and flags in that order.
     */
    public GiftsBlockSectionContent(int i, int i2, a4.h_2 modifier2, Function0 function0, Function0 function02, Function1 function1, b_2 propertyList) {
        this.modifier = modifier2;
        this.data = propertyList;
        this.value = function1;
        this.state = function0;
        this.template = function02;
        this.id = i;
        this.flags = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return GiftsBlockKt.invokeGiftsBlock(this.modifier, this.data, this.state, this.template, this.value, this.id, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
