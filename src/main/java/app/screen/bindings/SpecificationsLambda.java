/*
 * Supplies one of three results by kind: 0 returns k() of the source, 1 returns the source's
 * Number value clamped to zero or above, and any other kind runs the preorder action on the
 * specifications view model.
 */
package app.screen.bindings;

import k3.h4_2;

import on.Function0;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;

public final class SpecificationsLambda implements Function0<Object> {
    public final int kind;
    public final Object source;

    public SpecificationsLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((c1_2) this.source).k();
            case 1:
                float floatValue = ((Number) ((h4_2) this.source).getValue()).floatValue();
                // Example: -3.5 becomes 0.0 and 2.0 stays 2.0. NaN fails the comparison and is
                // returned as NaN.
                return Float.valueOf(floatValue < 0.0f ? 0.0f : floatValue);
            default:
                return PdpSpecificationsScreenKt.onPreorderClick((PdpSpecificationsViewModel) this.source);
        }
    }
}
