/*
 * A Function1 fixed to kind 1 by its only constructor, so each call passes its argument to
 * PdpSpecificationsScreenKt.skeletonItems.
 */
package ui.gesture;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;

public final class SpecificationsMapper implements Function1 {
    public final int kind;

    public SpecificationsMapper() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return Float.NaN;
            default:
                // The argument must be an m2.d0_2, or the cast throws ClassCastException.
                return PdpSpecificationsScreenKt.skeletonItems((m2.d0_2) obj);
        }
    }
}
