/*
 * Function0 that returns one of five values chosen by kind. Kind 0 returns
 * ServiceModel.priceTextSerializer(), 1 EventProduct.trackVariantNameSerializer(), 2
 * DeliveryModel.deliveryTypeSerializer(), and 3 the cancel-payment sheet's emptyCloseAction().
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ComposableSingletons$CancelPaymentBottomSheetKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction;
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct;

public final class ModelSupplier implements Function0 {
    public final int kind;

    public ModelSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceModel.priceTextSerializer();
            case 1:
                return EventProduct.trackVariantNameSerializer();
            case 2:
                return DeliveryModel.deliveryTypeSerializer();
            case 3:
                return ComposableSingletons$CancelPaymentBottomSheetKt.emptyCloseAction();
            // Every kind outside 0 to 3 returns the serializer for SnackbarAction.Nothing.
            default:
                return SnackbarAction.Nothing.createSerializer();
        }
    }
}
