/*
 * Captures a b_2, an a4.h_2 and a Function1. On invoke it forwards them, with the b2.a0_2 scope,
 * the Composer and the unboxed Integer, to AdditionalServicesAnimatedContent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import b2.a0_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class AdditionalServicesComposableLambda implements Function3 {
    public final b_2 data;
    public final a4.h_2 modifier;
    public final Function1 state;

    /**
     * The parameter order (modifier2, function1, propertyList) is not the call order; invoke
     * passes data first.
     */
    public AdditionalServicesComposableLambda(a4.h_2 modifier2, Function1 function1, b_2 propertyList) {
        this.data = propertyList;
        this.modifier = modifier2;
        this.state = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AdditionalServicesKt.AdditionalServicesAnimatedContent(this.data, this.modifier, this.state, (a0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
