/*
 * Binds a b_2, an a4.h_2, a Function1 and two ints for AdditionalServicesContentWithModifier,
 * which invoke calls with the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class AdditionalServicesListContent implements Function2 {
    public final b_2 data;
    public final int flags;
    public final Function1 handler;
    public final int mask;
    public final a4.h_2 modifier;

    /**
     * flags comes from i and mask from i2; invoke reorders the call to modifier, handler, data,
     * flags, mask.
     */
    public AdditionalServicesListContent(b_2 propertyList, a4.h_2 modifier2, Function1 function1, int i, int i2) {
        this.data = propertyList;
        this.modifier = modifier2;
        this.handler = function1;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return AdditionalServicesKt.AdditionalServicesContentWithModifier(this.modifier, this.handler, this.data, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
