/*
 * Adapts a four-argument call to the skeleton item builder in
 * ComposableSingletons$PdpSpecificationsScreenKt, casting each argument to its expected type and
 * returning that builder's result unchanged.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications;

import k3.Composer;

import m2.e_2;

import on.Function4;

public final class PdpSpecificationsContentLambda implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ComposableSingletons$PdpSpecificationsScreenKt.invokeSkeletonItem((e_2) p1, (Integer) p2, (Composer) p3, (Integer) p4);
    }
}
