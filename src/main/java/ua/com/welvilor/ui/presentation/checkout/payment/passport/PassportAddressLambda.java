/*
 * Wraps one captured object so a zero-argument invoke can reach one of four handlers by variant.
 * Variants 0 (onBirthdayClick), 1 (onOpenSelectStreet) and 2 (screenBackClick) each take the
 * object as a Function1. Any other value passes it as a StoreSelectionRoute to storeSelectionKey.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$DeliveryAddressesEntriesKt;
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class PassportAddressLambda implements Function0 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    /**
     * Its expected type depends on variant. For example, variant 3 needs a StoreSelectionRoute,
     * and a Function1 stored there would throw ClassCastException at invoke.
     */
    public final Object target;

    public PassportAddressLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.onBirthdayClick((Function1) this.target);
            case 1:
                return AddDeliveryScreenKt.onOpenSelectStreet((Function1) this.target);
            case 2:
                return PdpGeneralScreenKt.screenBackClick((Function1) this.target);
            default:
                return ComposableSingletons$DeliveryAddressesEntriesKt.storeSelectionKey((StoreSelectionRoute) this.target);
        }
    }
}
