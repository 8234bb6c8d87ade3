/*
 * Function0 that returns ServiceGroupModel.titleSerializer() for kind 0 and
 * DeliveryGroup.Courier.courierSerializer() for kind 1. Any other kind returns
 * LocalSnackbarDelegateKt.defaultDelegate().
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup;
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel;
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegateKt;

public final class ServiceSupplier implements Function0 {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceGroupModel.titleSerializer();
            case 1:
                return DeliveryGroup.Courier.courierSerializer();
            default:
                return LocalSnackbarDelegateKt.defaultDelegate();
        }
    }
}
