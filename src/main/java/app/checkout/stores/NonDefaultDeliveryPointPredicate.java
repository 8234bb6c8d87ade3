/*
 * Predicate that is true for delivery points whose isDefault() is false.
 */
package app.checkout.stores;

import on.l_2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;

public final class NonDefaultDeliveryPointPredicate
implements l_2 {

    @Override
    public final Object invoke(Object object) {
        // An argument of any other type throws ClassCastException.
        return !((DeliveryPointModel)object).isDefault();
    }
}
