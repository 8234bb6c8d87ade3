/*
 * Adapts populatePaymentItems to a one-argument Function1. The property list, flag and callback
 * are fixed at construction, and the single argument, cast to d0_2, is supplied with each call;
 * the helper's result is returned.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import m2.d0_2;

import kotlin.jvm.functions.Function1;

import rq.b_2;

public final class PaymentCallbackLambda implements Function1 {
    public final b_2 propertyList;
    public final Function1 callback;
    public final boolean flag;

    public PaymentCallbackLambda(Function1 function1, b_2 propertyList, boolean z) {
        this.propertyList = propertyList;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return CheckoutPaymentScreenKt.populatePaymentItems(this.propertyList, this.flag, this.callback, (d0_2) obj);
    }
}
