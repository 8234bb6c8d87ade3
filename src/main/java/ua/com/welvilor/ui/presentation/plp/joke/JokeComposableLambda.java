/*
 * Routes a four-argument composable call to one of two static content builders by the kind tag:
 * kind 0 builds the joke dialog's error image content, and every other kind builds a checkout
 * delivery loading item.
 */
package ua.com.welvilor.ui.presentation.plp.joke;

import eb.c0_2;
import eb.e_2;

import k3.m_2;

import on.r_2;

import ua.com.welvilor.ui.presentation.checkout.components.ComposableSingletons$CheckoutDeliveryLoadingContentKt;

public final class JokeComposableLambda implements r_2 {
    // Selects which of the two wrapped lambda bodies this instance runs.
    public final int kind;

    public JokeComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$JokeDialogKt.errorImageContent((c0_2) scope, (e_2.b_2.b_3) state, (m_2) composer, ((Integer) changed).intValue());
            default:
                // Unlike case 0, the second argument here must be an Integer rather than a state
                // object, so each caller must pair its kind with matching argument types; changed
                // is unboxed in both branches, so a null throws NullPointerException.
                return ComposableSingletons$CheckoutDeliveryLoadingContentKt.loadingItemContent((m2.e_2) scope, ((Integer) state).intValue(), (m_2) composer, ((Integer) changed).intValue());
        }
    }
}
