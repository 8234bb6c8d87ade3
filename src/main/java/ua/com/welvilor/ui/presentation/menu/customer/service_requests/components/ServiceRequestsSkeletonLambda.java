/*
 * Passes its single argument, cast to LazyListScope, to
 * ServiceRequestsSkeletonKt.invokeServiceRequestSkeleton and returns that result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components;

import m2.LazyListScope;

import on.Function1;

public final class ServiceRequestsSkeletonLambda implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object scope) {
        return ServiceRequestsSkeletonKt.invokeServiceRequestSkeleton((LazyListScope) scope);
    }
}
