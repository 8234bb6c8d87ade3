/*
 * Stateless four-argument adapter that casts each argument to c0_2, e_2.b_2.b_3, Composer and
 * Integer and forwards them to the delivery points image success content; a wrong type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components;

import eb.c0_2;
import eb.e_2;

import k3.Composer;

import on.Function4;

public final class DeliveryPointsContentLambda4
implements Function4 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return ComposableSingletons$CheckoutDeliveryPointsContentKt.imageSuccessContent((c0_2)first, (e_2.b_2.b_3)second, (Composer)third,
                (Integer)fourth);
    }
}
