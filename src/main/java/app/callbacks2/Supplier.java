/*
 * Zero-argument callback with no state that returns whatever
 * RatingBottomSheetKt.ignorePreviewRatingClick returns.
 */
package app.callbacks2;

import on.Function0;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;

public final class Supplier implements Function0 {
    @Override
    public final Object invoke() {
        return RatingBottomSheetKt.ignorePreviewRatingClick();
    }
}
