/*
 * Defers one of two click helpers behind a no-argument Function0, with variant fixed at
 * construction. Variant 0 calls onConfirmPayment and every other value calls dispatchInfoClick.
 * Both receive the stored callback, and whatever they return is passed back from invoke.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenKt;

public final class PaymentOrComponentOrdersLambda implements Function0 {
    // 0 forwards to the checkout payment screen, otherwise to the component orders screen
    public final int variant;
    public final Function1 callback;

    public PaymentOrComponentOrdersLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentScreenKt.onConfirmPayment(this.callback);
            default:
                return ComponentOrdersScreenKt.dispatchInfoClick(this.callback);
        }
    }
}
