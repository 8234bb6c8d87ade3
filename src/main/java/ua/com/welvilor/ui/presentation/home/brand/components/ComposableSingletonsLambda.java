/*
 * A four-argument callback whose label picks one of two fixed content functions; it unboxes the
 * Integer arguments and passes the Composer through unchanged.
 */
package ua.com.welvilor.ui.presentation.home.brand.components;

import b2.a0_2;

import k3.Composer;

import on.Function4;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.ComposableSingletons$UserDeliveryCardKt;

public final class ComposableSingletonsLambda implements Function4 {
    public final int label;

    public ComposableSingletonsLambda(int i10) {
        this.label = i10;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Label 0 expects (m2.e_2, Integer, Composer, Integer), and any other label expects (a0_2,
        // String, Composer, Integer). Arguments of the wrong shape fail with ClassCastException.
        switch (this.label) {
            case 0:
                return ComposableSingletons$BrandSkeletonContentKt.brandSkeletonItem((m2.e_2) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return ComposableSingletons$UserDeliveryCardKt.content$lambda$13((a0_2) obj, (String) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
