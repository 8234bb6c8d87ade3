/*
 * Routes a single selected value to one of three screen handlers chosen by variant, and each
 * handler also receives the shared callback: a property for 0, a delivery point for 1, a store
 * otherwise.
 */
package ua.com.welvilor.ui.presentation.search.products;

import on.l_2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;

public final class SearchProductsDeliveryLambda implements l_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final l_2 callback;

    public SearchProductsDeliveryLambda(l_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return SearchProductsScreenKt.propertySelected(this.callback, (PropertyDto) value);
            case 1:
                return CheckoutDestinationsScreenKt.deliveryPointSelected(this.callback, (DeliveryPointModel) value);
            default:
                // Every variant other than 0 and 1 ends here, so a value that is not a StoreModel
                // throws ClassCastException; in the other branches the value must likewise match
                // its cast type.
                return CheckoutDeliveryPointsMapScreenKt.storeSelected(this.callback, (StoreModel) value);
        }
    }
}
