/*
 * One-argument callback that casts its input to the type its kind expects and returns the result
 * of the matching handler: an Integer for the rating change handler when kind is 0, a
 * DenominationModel for the denomination selection handler otherwise. An input of the wrong type
 * throws ClassCastException before either handler runs.
 */
package app.callbacks2;

import on.Function1;

import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.ComposableSingletons$DenominationListKt;

public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return RatingBottomSheetKt.ignorePreviewRatingChange((Integer) value);
            default:
                return ComposableSingletons$DenominationListKt.ignoreDenominationSelection((DenominationModel) value);
        }
    }
}
