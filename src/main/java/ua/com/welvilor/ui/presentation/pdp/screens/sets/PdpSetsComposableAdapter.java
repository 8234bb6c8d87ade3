/*
 * Stateless Function4 that casts its arguments to an e_2 receiver, an int index, a Composer and
 * int flags. It hands them to ComposableSingletons$PdpSetsScreenKt.invokeItemLambda and returns
 * the result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import m2.e_2;

/**
 * Holds no fields, so every instance behaves alike.
 */
public final class PdpSetsComposableAdapter implements Function4 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        e_2 receiver = (e_2) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        return
        ComposableSingletons$PdpSetsScreenKt.invokeItemLambda(
                receiver,
                index,
                composer,
                flags
        );
    }
}
