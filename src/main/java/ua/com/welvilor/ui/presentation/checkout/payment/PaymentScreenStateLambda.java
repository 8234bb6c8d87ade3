/*
 * Captures the inputs of renderContentBody for later use as a Function3 whose arguments are a q2_2
 * receiver, a Composer and a boxed int.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import k2.q2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rq.b_2;

public final class PaymentScreenStateLambda implements Function3 {
    public final Function1 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final b_2 propertyList;
    public final boolean extraFlag;

    public PaymentScreenStateLambda(Function1 function1, b_2 propertyList, boolean z, boolean z2, boolean z3) {
        this.primaryFlag = z;
        this.callback = function1;
        this.secondaryFlag = z2;
        this.propertyList = propertyList;
        this.extraFlag = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stored values go out interleaved as primaryFlag, callback, secondaryFlag, propertyList,
        // extraFlag. That differs from the constructor's order of callback, list, then three
        // flags, so each order must be kept matched to its own signature.
        return CheckoutPaymentScreenKt.renderContentBody(this.primaryFlag, this.callback, this.secondaryFlag, this.propertyList, this.extraFlag, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
