/*
 * Stateless four-argument adapter that casts its untyped arguments and forwards them to the
 * checkout delivery model's image success content; an argument of the wrong type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components;

import eb.c0_2;
import eb.e_2;

import k3.Composer;

import on.Function4;

public final class DeliveryModelContentLambda4
implements Function4 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return ComposableSingletons$CheckoutDeliveryModelContentKt.imageSuccessContent((c0_2)first, (e_2.b_2.b_3)second, (Composer)third, (Integer)fourth);
    }
}
