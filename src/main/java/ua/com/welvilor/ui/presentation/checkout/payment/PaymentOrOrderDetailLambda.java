/*
 * Defers one of two helpers behind a no-argument Function0 chosen by variant. Variant 0 calls
 * onTopBarBack and any other value calls initData. Both take the stored callback, and the helper's
 * return value becomes the result of invoke.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class PaymentOrOrderDetailLambda implements Function0 {
    // 0 forwards to the checkout payment screen, otherwise to the order detail screen
    public final int variant;
    public final Function1 callback;

    public PaymentOrOrderDetailLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentScreenKt.onTopBarBack(this.callback);
            default:
                return OrderDetailScreenKt.initData(this.callback);
        }
    }
}
