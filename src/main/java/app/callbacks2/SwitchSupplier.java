/*
 * Zero-argument callback that returns the result of the rating reason click handler for kind 0,
 * and the items serializer from ConfigurationsProductModel for any other kind; it keeps no state
 * besides kind.
 */
package app.callbacks2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationsProductModel;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RatingBottomSheetKt.ignorePreviewReasonClick();
            default:
                return ConfigurationsProductModel.itemsSerializer();
        }
    }
}
