/*
 * $r8$classId 0 supplies DeliveryModel's date serializer, and every other id supplies the
 * serializer created for SnackbarAction.OpenComparison. Each invoke calls the factory again rather
 * than keeping its result.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction;

public final class DeliveryComparisonSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryComparisonSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.dateSerializer();
            default:
                return SnackbarAction.OpenComparison.createSerializer();
        }
    }
}
