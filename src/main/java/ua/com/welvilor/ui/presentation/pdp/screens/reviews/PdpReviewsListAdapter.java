/*
 * Re-invokes PdpReviewsScreenKt.PdpReviewsScreenContent with the scope, state and callback
 * captured at construction and the Composer passed in. The second invoke argument is ignored.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

public final class PdpReviewsListAdapter implements Function2 {
    public final b_2 scope;
    public final h_2 state;
    public final Function1 callback;
    public final int index;
    public final int count;

    public PdpReviewsListAdapter(b_2 scope, h_2 state, Function1 callback, int index, int count) {
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // For example a captured index of 6 reaches the call as 7, while an odd value such as 5
        // passes unchanged.
        Composer composer = (Composer) p0;
        // index is the changed flags (bit 0 set to force the restart) and count the defaults mask.
        PdpReviewsScreenKt.PdpReviewsScreenContent(
                scope,
                state,
                callback,
                composer,
                index | 1,
                count
        );
        // The content call's result is not used; this adapter always yields Unit.
        return Unit.INSTANCE;
    }
}
