/*
 * Forwards a four-argument call to ComposableSingletons$PromoCodeCardKt.promoCodeImageContent,
 * casting each argument to its parameter type; a mismatched argument throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components;

import eb.c0_2;

import k3.Composer;

import on.Function4;

public final class PromoCodeCardComposable implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        return ComposableSingletons$PromoCodeCardKt.promoCodeImageContent((c0_2) scope, (eb.e_2.b_2.b_3) state, (Composer) composer, (Integer) changed);
    }
}
