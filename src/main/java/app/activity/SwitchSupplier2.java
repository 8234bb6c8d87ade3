/*
 * Stands in for one of four zero-argument calls, chosen by kind. Kind 0 builds the delegate's
 * fully-drawn reporter, 2 wraps a Function1 as an orders action, and any value above 2 builds a
 * sets-list callback from a PropertyList. Target is cast per branch, so its type must match kind.
 */
package app.activity;

import collections.PropertyList;

import deferred.DeferredCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SetsKt;

public final class SwitchSupplier2 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchSupplier2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityDelegate.createFullyDrawnReporter((ActivityDelegate) target);
            case 1:
                DeferredCall call = (DeferredCall) target;
                // Kind 1 holds a deferred call: the action is applied to the stored input only
                // now, at invoke time, and its result is returned.
                return call.action.apply(call.input);
            case 2:
                return ComponentOrdersScreenKt.actionCallback((Function1) target);
            default:
                return SetsKt.listCallback((PropertyList) target);
        }
    }
}
