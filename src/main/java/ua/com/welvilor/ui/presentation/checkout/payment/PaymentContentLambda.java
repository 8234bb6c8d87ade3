/*
 * Captures the inputs of renderBottomBarContent so it can run later as a Function2 taking a
 * Composer and a boxed int. The three booleans, property list and callback are fixed at
 * construction and forwarded on every call, followed by the Composer and the unboxed int.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

public final class PaymentContentLambda implements Function2 {
    public final b_2 propertyList;
    public final Function1 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean extraFlag;

    public PaymentContentLambda(Function1 function1, b_2 propertyList, boolean z, boolean z2, boolean z3) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.propertyList = propertyList;
        this.extraFlag = z3;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call order differs from the constructor's: the property list sits between the second
        // and third flag, and the callback comes last.
        return CheckoutPaymentScreenKt.renderBottomBarContent(this.primaryFlag, this.secondaryFlag, this.propertyList, this.extraFlag, this.callback, (Composer) obj, ((Integer) obj2).intValue());
    }
}
