/*
 * Adapts renderAnimatedBottomBar to a three-argument Function3. The property list, flag and
 * callback are fixed at construction. The receiver (cast to a0_2), the Composer and the unboxed
 * int arrive with each call and are forwarded after them.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import b2.a0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rq.b_2;

public final class PaymentScreenSlotLambda implements Function3 {
    public final b_2 propertyList;
    public final Function1 callback;
    public final boolean flag;

    public PaymentScreenSlotLambda(Function1 function1, b_2 propertyList, boolean z) {
        this.propertyList = propertyList;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CheckoutPaymentScreenKt.renderAnimatedBottomBar(this.propertyList, this.flag, this.callback, (a0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
