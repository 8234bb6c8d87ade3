/*
 * Casts its argument to CreateOrderData and returns the result of the product description step's
 * fill check for it. An argument of another type throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create;

import on.l_2;

/**
 * Predicate for the product description step.
 */
public final class CreateOrderFirstStepLambda implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return CreateOrderSteps.PRODUCT_DESCRIPTION.getIsFilled().invoke((CreateOrderData) obj);
    }
}
