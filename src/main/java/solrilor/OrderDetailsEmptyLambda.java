/*
 * Supplies an initial value on demand, calling createExpandedState on every invocation without
 * capturing any state.
 */
package solrilor;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;

public final class OrderDetailsEmptyLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComponentOrderDetailsSuccessContentKt.createExpandedState();
    }
}
