/*
 * Function2 that forwards a Composer and an int to PdpServicesScreenKt.bottomBarContent with the
 * scope, isEnabled flag and callback captured at construction. It returns that call's result as
 * is.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

public final class PdpServicesScreenAdapter implements Function2 {
    public final b_2 scope;
    public final boolean isEnabled;
    public final Function1 callback;

    public PdpServicesScreenAdapter(Function1 callback, b_2 scope, boolean isEnabled) {
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Passed through unchanged, with no bit forced on, unlike the restart adapters beside it.
        int i = (Integer) p1;
        return
        PdpServicesScreenKt.bottomBarContent(
                scope,
                isEnabled,
                callback,
                composer,
                i
        );
    }
}
