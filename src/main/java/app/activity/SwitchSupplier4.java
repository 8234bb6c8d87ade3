/*
 * Stands in for one of two zero-argument calls: kind 0 gets the delegate's fully-drawn callback,
 * and any other value calls the description screen's close handler. Each branch casts target to
 * the type it needs, so the target has to be built to match its kind.
 */
package app.activity;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel;

public final class SwitchSupplier4 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityDelegate.fullyDrawnCallback((ActivityDelegate) target);
            default:
                return PdpDescriptionScreenKt.onCloseClick((PdpDescriptionViewModel) target);
        }
    }
}
