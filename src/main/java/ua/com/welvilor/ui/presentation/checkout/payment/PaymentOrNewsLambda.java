/*
 * Defers one of two helpers behind a no-argument Function0 chosen by variant. Variant 0 calls
 * onReloadData and any other value calls onBackClick. Each receives the stored callback, and its
 * result is returned from invoke.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;

public final class PaymentOrNewsLambda implements Function0 {
    // 0 forwards to the checkout payment screen, otherwise to the news screen
    public final int variant;
    public final Function1 callback;

    public PaymentOrNewsLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentScreenKt.onReloadData(this.callback);
            default:
                return NewsScreenKt.onBackClick(this.callback);
        }
    }
}
