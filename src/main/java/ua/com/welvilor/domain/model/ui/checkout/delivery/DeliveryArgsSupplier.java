/*
 * A zero-argument supplier. $r8$classId 0 returns DeliveryArgs' checkout-type serializer, and any
 * other id returns LocalSnackbarActionHandler's default action handler. Nothing is stored; each
 * invoke calls the static method again.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarActionHandler;

public final class DeliveryArgsSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryArgsSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DeliveryArgs.checkoutTypeSerializer();
            default:
                return LocalSnackbarActionHandler.defaultActionHandler();
        }
    }
}
