/*
 * A stateless Function3 that casts its arguments to b2.a0_2, Composer and int and forwards them to
 * animatedVisibilityContent in ComposableSingletons$PdpGeneralScreenKt.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import k3.Composer;

import on.Function3;

public final class GeneralScreenComposableLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PdpGeneralScreenKt.animatedVisibilityContent((b2.a0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
