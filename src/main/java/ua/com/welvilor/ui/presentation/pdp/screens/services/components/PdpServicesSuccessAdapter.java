/*
 * Adapts PdpServicesSuccessContentKt.pagerPage to a Function4. Scope and callback are fixed at
 * construction, and the n0_2 receiver, page index, Composer and flags are passed through in that
 * order.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p2.n0_2;

import rq.b_2;

public final class PdpServicesSuccessAdapter implements Function4 {
    public final b_2 scope;
    public final Function1 callback;

    public PdpServicesSuccessAdapter(Function1 callback, b_2 scope) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        n0_2 receiver = (n0_2) p0;
        // Unboxed as is; no range check happens here.
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        // Flags reach pagerPage unchanged.
        int flags = (Integer) p3;
        return
        PdpServicesSuccessContentKt.pagerPage(
                scope,
                callback,
                receiver,
                index,
                composer,
                flags
        );
    }
}
