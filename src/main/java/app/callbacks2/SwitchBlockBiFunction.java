/*
 * Two-argument callback that casts its arguments to a composer and an int and passes them with the
 * stored value to one of two preview builders: mode 0 the rating content preview, any other mode
 * the denomination card preview.
 */
package app.callbacks2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.DenominationCardKt;

public final class SwitchBlockBiFunction implements Function2 {
    public final int mode;
    public final int value;

    /**
     * Value comes before mode in the parameter list.
     */
    public SwitchBlockBiFunction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                return RatingBottomSheetKt.recomposePreviewRatingContent(value, composer, changed);
            default:
                return DenominationCardKt.rebuildDenominationCardPreview(value, composer, changed);
        }
    }
}
