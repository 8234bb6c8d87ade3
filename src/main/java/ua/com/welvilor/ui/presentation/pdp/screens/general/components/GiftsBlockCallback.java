/*
 * A Function1 that casts its argument to m2.d0_2 and passes it, after the captured b_2 and
 * Function1, to invokeGiftsLazyRowContent. It returns that function's result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import on.Function1;

import rq.b_2;

public final class GiftsBlockCallback implements Function1 {
    public final b_2 data;
    public final Function1 handler;

    public GiftsBlockCallback(Function1 function1, b_2 propertyList) {
        this.data = propertyList;
        this.handler = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        m2.d0_2 $this$LazyRow = (m2.d0_2) obj;
        Function1 function1 = this.handler;
        return GiftsBlockKt.invokeGiftsLazyRowContent(this.data, function1, $this$LazyRow);
    }
}
