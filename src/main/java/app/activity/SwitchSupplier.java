/*
 * Stands in for one of three zero-argument calls, chosen by kind, with a single target stored as
 * Object. Kind 0 builds the activity delegate's view-model factory, 1 calls the description
 * screen's expand handler, and any other value calls the info screen's view-model callback. Each
 * branch casts target, so it must be built with the type that matches kind.
 */
package app.activity;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.presentation.menu.info.InfoScreenKt;
import ua.com.welvilor.ui.presentation.menu.info.InfoViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel;

public final class SwitchSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityDelegate.createViewModelFactory((ActivityDelegate) target);
            case 1:
                return PdpDescriptionScreenKt.onExpandClick((PdpDescriptionViewModel) target);
            default:
                return InfoScreenKt.viewModelCallback((InfoViewModel) target);
        }
    }
}
