/*
 * Captures a modifier, a status string and two integers, so the status block can be rendered later
 * with only a composer and an integer. invoke passes the modifier, the status, $$changed1 and then
 * $$default, in that order, followed by its own arguments cast to Composer and Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components;

import a4.Modifier;

import k3.Composer;

import on.Function2;

public final class ServiceRequestsStatusLambda implements Function2 {
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final String $status;

    public ServiceRequestsStatusLambda(int changed1, int defaultMask, Modifier modifier, String status) {
        this.$modifier = modifier;
        this.$status = status;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ServiceRequestsSuccessContentKt.invokeStatusBlock(this.$modifier, this.$status, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
