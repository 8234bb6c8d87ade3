/*
 * A Function1 that unboxes an Integer and returns the result of getServiceGroupIndex from
 * AdditionalServicesKt for that value.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import on.Function1;

public final class AdditionalServicesCallback implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return AdditionalServicesKt.getServiceGroupIndex(((Integer) obj).intValue());
    }
}
