/*
 * Wraps one Function1 callback and, by kind, passes each argument to a handler: 0 treats it as a
 * search query string for the post selection, and any other value as a delivery point for the
 * checkout destinations screen.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;

public final class SwitchUnaryLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public SwitchUnaryLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return AllPostSelectionKt.queryChangeCallback(this.callback, (String) p1);
            default:
                return CheckoutDestinationsScreenKt.deliveryPointCallback(this.callback, (DeliveryPointModel) p1);
        }
    }
}
