/*
 * Stateless one-argument function that casts its argument to DeliveryAddressModel and returns the
 * key the courier view model computes for it.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier;

import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel;

public final class CourierAddressFunction1
implements Function1 {
    @Override
    public final Object invoke(Object address) {
        return CheckoutCourierViewModel.savedAddressSelectedKey((DeliveryAddressModel)address);
    }
}
