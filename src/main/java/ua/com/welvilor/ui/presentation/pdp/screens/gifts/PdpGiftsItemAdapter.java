/*
 * Adapts PdpGiftsScreenKt.addGiftItems to a one-argument Kotlin function: scope and callback are
 * bound at construction, and each invoke casts its argument to d0_2, passes all three on and
 * returns what addGiftItems returns.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts;

import kotlin.jvm.functions.Function1;

import m2.d0_2;

import rq.b_2;

public final class PdpGiftsItemAdapter implements Function1 {
    public final b_2 scope;
    public final Function1 callback;

    public PdpGiftsItemAdapter(Function1 callback, b_2 scope) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 callback = this.callback;
        // Throws ClassCastException if the argument is not a d0_2.
        d0_2 receiver = (d0_2) p0;
        return
        PdpGiftsScreenKt.addGiftItems(
                scope,
                callback,
                receiver
        );
    }
}
