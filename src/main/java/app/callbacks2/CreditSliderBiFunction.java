/*
 * Two-argument callback that casts its arguments to a composer and an int, then renders one of two
 * previews for the stored value: mode 0 the thank-you rating preview, any other mode the credit
 * slider preview.
 */
package app.callbacks2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.theme.components.sliders.CreditSliderKt;

public final class CreditSliderBiFunction implements Function2 {
    public final int mode;
    public final int value;

    /**
     * Parameters come value first and mode second, so swapping them silently changes which branch
     * runs.
     */
    public CreditSliderBiFunction(int value, int mode) {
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
                return RatingBottomSheetKt.previewThankYouRating(value, composer, changed);
            default:
                return CreditSliderKt.sliderPreviewContent(value, composer, changed);
        }
    }
}
