/*
 * Wraps PdpGiftsScreenKt.pdpGiftsBottomBar as a Kotlin Function2 over a Composer and an int,
 * supplying the index, count, state, isExpanded flag and onClick captured at construction.
 * Constructor parameter order differs from both the field order and the call's argument order, so
 * callers must match positions carefully.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdpGiftsScreenAdapter implements Function2 {
    public final h_2 state;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final int index;
    public final int count;

    public PdpGiftsScreenAdapter(int index, int count, h_2 state, Function0 onClick, boolean isExpanded) {
        this.isExpanded = isExpanded;
        this.state = state;
        this.onClick = onClick;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // This int is passed unaltered as the last argument, after count.
        int i = (Integer) p1;
        return
        PdpGiftsScreenKt.pdpGiftsBottomBar(
                index,
                state,
                isExpanded,
                onClick,
                composer,
                count,
                i
        );
    }
}
