/*
 * For $r8$classId 0 it returns DeliveryModel's delivery-group serializer; for any other id it
 * returns the serializer created for SnackbarAction.OpenCart. The factory is called again on each
 * invoke.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction;

public final class DeliveryModelSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryModelSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.deliveryGroupSerializer();
            default:
                return SnackbarAction.OpenCart.createSerializer();
        }
    }
}
