/*
 * Adapts invokeGiftsPagerPage to a four-argument page callback. invoke casts its arguments to the
 * p2.n0_2 scope, a page index, a Composer and an int, and passes them after the captured b_2 and
 * Function1.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function4;

import rq.b_2;

public final class GiftsBlockItemContent implements Function4 {
    public final b_2 data;
    public final Function1 handler;

    public GiftsBlockItemContent(Function1 function1, b_2 propertyList) {
        this.data = propertyList;
        this.handler = function1;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p2.n0_2 $this$VerticalPager = (p2.n0_2) obj;
        // A null page Integer throws NullPointerException on unboxing.
        int page = ((Integer) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $force = ((Integer) obj4).intValue();
        return GiftsBlockKt.invokeGiftsPagerPage(this.data, this.handler, $this$VerticalPager, page, $composer, $force);
    }
}
