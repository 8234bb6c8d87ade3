/*
 * Captures a modifier, the type and urlToService strings and two integers for a deferred call to
 * invokeHeaderBlock. invoke keeps that order, type before urlToService and $$changed1 before
 * $$default, and appends its own arguments cast to Composer and Integer. Swapping the two strings
 * would compile but would pass the wrong values to the callee.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components;

import a4.Modifier;

import k3.Composer;

import on.Function2;

public final class ServiceRequestsSuccessLambda implements Function2 {
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final String $type;
    public final String $urlToService;

    public ServiceRequestsSuccessLambda(int changed1, int defaultMask, Modifier modifier, String type, String urlToService) {
        this.$modifier = modifier;
        this.$type = type;
        this.$urlToService = urlToService;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ServiceRequestsSuccessContentKt.invokeHeaderBlock(this.$modifier, this.$type, this.$urlToService, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
