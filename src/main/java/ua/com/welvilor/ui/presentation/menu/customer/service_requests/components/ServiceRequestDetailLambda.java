/*
 * Captures a modifier, a number string and two integers, so the certificate block can be rendered
 * later with only a composer and an integer. The constructor takes changed1 before defaultMask.
 * invoke passes them in that same order after the modifier and the number, and casts its own two
 * arguments to Composer and Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components;

import a4.Modifier;

import k3.Composer;

import on.Function2;

public final class ServiceRequestDetailLambda implements Function2 {
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final String $number;

    public ServiceRequestDetailLambda(int changed1, int defaultMask, Modifier modifier, String number) {
        this.$modifier = modifier;
        this.$number = number;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ServiceRequestsSuccessContentKt.invokeCertificateBlock(this.$modifier, this.$number, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
