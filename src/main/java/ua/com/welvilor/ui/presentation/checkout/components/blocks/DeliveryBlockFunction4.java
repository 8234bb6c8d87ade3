/*
 * Stateless four-argument r_2 that casts its arguments and forwards them to
 * deliveryNoImagePlaceholder. The first two are cast to c0_2 and b_3, and the last is an Integer
 * unboxed to int.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import eb.e_2;

import k3.m_2;

import on.r_2;

public final class DeliveryBlockFunction4 implements r_2 {
    @Override
    public final Object invoke(Object imageScope, Object imageState, Object composerArg, Object changedArg) {
        return ComposableSingletons$CheckoutDeliveryBlockKt.deliveryNoImagePlaceholder((eb.c0_2) imageScope, (e_2.b_2.b_3) imageState, (m_2) composerArg, ((Integer) changedArg).intValue());
    }
}
