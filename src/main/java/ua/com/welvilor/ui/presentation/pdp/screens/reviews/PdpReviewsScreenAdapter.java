/*
 * Presents PdpReviewsScreenKt.renderPagerContent as a Function3 taking a q2_2 receiver, a Composer
 * and flags. The list state, scope, dispatcher and onAction are bound when the adapter is built.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p2.c1_2;
import p2.d_2;

import rq.b_2;

import xq.e0_2;

public final class PdpReviewsScreenAdapter implements Function3 {
    public final c1_2 listState;
    public final e0_2 dispatcher;
    public final b_2 scope;
    public final Function1 onAction;

    /**
     * The d_2 argument is stored in a c1_2 field, so d_2 must be assignable to c1_2 for this to
     * compile.
     */
    public PdpReviewsScreenAdapter(d_2 listState, b_2 scope, e0_2 dispatcher, Function1 onAction) {
        this.listState = listState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q2_2 receiver = (q2_2) p0;
        Composer composer = (Composer) p1;
        // Forwarded to renderPagerContent unchanged.
        int flags = (Integer) p2;
        return
        PdpReviewsScreenKt.renderPagerContent(
                listState,
                scope,
                dispatcher,
                onAction,
                receiver,
                composer,
                flags
        );
    }
}
