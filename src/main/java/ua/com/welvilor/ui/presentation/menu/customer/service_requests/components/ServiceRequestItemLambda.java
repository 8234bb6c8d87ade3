/*
 * Captures a modifier, a rq.b_2 request and two integers for a deferred call to
 * invokeServiceRequestsSuccessContent. invoke passes the modifier, the request, $$changed1 and
 * then $$default, followed by its own arguments cast to Composer and Integer; a wrong type throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components;

import a4.Modifier;

import k3.Composer;

import on.Function2;

public final class ServiceRequestItemLambda implements Function2 {
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final rq.b_2 $request;

    public ServiceRequestItemLambda(int changed1, int defaultMask, Modifier modifier, rq.b_2 request) {
        this.$modifier = modifier;
        this.$request = request;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ServiceRequestsSuccessContentKt.invokeServiceRequestsSuccessContent(this.$modifier, this.$request, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
