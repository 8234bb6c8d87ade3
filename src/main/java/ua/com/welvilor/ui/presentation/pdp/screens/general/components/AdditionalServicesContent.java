/*
 * Binds an a4.h_2, a b_2 and a Function1, so that AdditionalServicesBody can be called with just a
 * Composer and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class AdditionalServicesContent implements Function2 {
    public final b_2 data;
    public final a4.h_2 modifier;
    public final Function1 state;

    /**
     * Same constructor order as the animated variant, but invoke passes modifier before data to
     * AdditionalServicesBody.
     */
    public AdditionalServicesContent(a4.h_2 modifier2, Function1 function1, b_2 propertyList) {
        this.data = propertyList;
        this.modifier = modifier2;
        this.state = function1;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return AdditionalServicesKt.AdditionalServicesBody(this.modifier, this.data, this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}
