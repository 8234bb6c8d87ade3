/*
 * Adapts PdpSetsScreenKt.pagerContent to a Function4. Scope and callback are bound at
 * construction, and each call's n0_2 receiver, index, Composer and flags are passed on unchanged.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p2.n0_2;

import rq.b_2;

public final class PdpSetsRowAdapter implements Function4 {
    public final b_2 scope;
    public final Function1 callback;

    /**
     * Takes callback before scope, the reverse of the field and call order, so positional callers
     * must keep this order.
     */
    public PdpSetsRowAdapter(Function1 callback, b_2 scope) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        n0_2 receiver = (n0_2) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        return
        PdpSetsScreenKt.pagerContent(
                scope,
                callback,
                receiver,
                index,
                composer,
                flags
        );
    }
}
