/*
 * A stateless four-argument function that casts its arguments and forwards them, with the Integers
 * still boxed, to the street item content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street;

import k3.Composer;

import m2.e_2;

import on.Function4;

public final class StreetSelectionScreenLambda implements Function4 {
    public StreetSelectionScreenLambda() {
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$StreetSelectionScreenKt.streetItemContent((e_2) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
    }
}
