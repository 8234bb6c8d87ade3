/*
 * Recomposes one of two composables picked by kind, each getting the captured value and flags and
 * then the composer and int from invoke. Kind 0 treats value as a String for storeHowToGetEntry;
 * any other kind treats it as a PdpGeneralViewModel for screenContent.
 */
package ua.com.welvilor.ui.presentation.common.stores;

import runtime.Composer;

import functions.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel;

public final class StoreContentComposable implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int kind;
    public final Object value;
    public final int flags;
    /**
     * Both leading parameters are int, flags then kind, so swapping them at a call site still
     * compiles but changes both the branch and the flags forwarded.
     */
    public StoreContentComposable(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                return StoreContentKt.storeHowToGetEntry((String) value, flags, composer, intValue);
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                return PdpGeneralScreenKt.screenContent((PdpGeneralViewModel) value, flags, composer2, intValue2);
        }
    }
}
