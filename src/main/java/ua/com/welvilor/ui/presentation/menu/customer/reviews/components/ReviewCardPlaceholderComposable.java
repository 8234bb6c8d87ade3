/*
 * Forwards a four-argument call to ComposableSingletons$ReviewCardKt.reviewCardPlaceholderContent,
 * casting each argument to its parameter type; a mismatched argument throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components;

import eb.c0_2;
import eb.e_2;

import k3.Composer;

import on.Function4;

public final class ReviewCardPlaceholderComposable implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        return ComposableSingletons$ReviewCardKt.reviewCardPlaceholderContent((c0_2) scope, (e_2.b_2.b_3) state, (Composer) composer, (Integer) changed);
    }
}
