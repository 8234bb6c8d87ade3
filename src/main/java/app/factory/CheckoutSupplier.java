/*
 * Function0 that returns one of five values chosen by kind. Kind 0 returns
 * ServiceGroupModel.servicesSerializer(), 2 DeliveryGroup.PickUp.pickUpSerializer(), 3 the
 * cancel-payment sheet's emptyAction(), and any kind above 3 or below 0
 * SnackbarAction.sealedSerializer(). Kind 1 returns DrawingPalette.INSTANCE.
 */
package app.factory;

import app.drawing.DrawingDefaults;
import app.drawing.DrawingPalette;
import app.runtime.Theme;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup;
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ComposableSingletons$CancelPaymentBottomSheetKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction;

public final class CheckoutSupplier implements Function0 {
    public final int kind;

    public CheckoutSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceGroupModel.servicesSerializer();
            case 1:
                // Reading DrawingDefaults.INSTANCE makes sure that class is initialised before
                // DrawingPalette.INSTANCE is returned; the local itself is not returned.
                Theme theme = DrawingDefaults.INSTANCE;
                return DrawingPalette.INSTANCE;
            case 2:
                return DeliveryGroup.PickUp.pickUpSerializer();
            case 3:
                return ComposableSingletons$CancelPaymentBottomSheetKt.emptyAction();
            default:
                return SnackbarAction.sealedSerializer();
        }
    }
}
