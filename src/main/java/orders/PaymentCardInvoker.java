/*
 * Uses kind to route one l_2 argument to one of two functions, casting target differently in each
 * branch. Kind 0 expects target to be an l_2 and the argument a String for the phone change. Any
 * other kind expects a b_2 target and a d0_2 scope for the instalment images row.
 */
package orders;

import m2.d0_2;

import rq.b_2;

import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCardKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;

public final class PaymentCardInvoker implements l_2 {
    public final int kind;
    public final Object target;

    public PaymentCardInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                return StepContentKt.emitPhoneChange((l_2) target, value);
            }
            default: {
                d0_2 scope = (d0_2) obj;
                return CheckoutPaymentCardKt.instalmentImagesRow((b_2) target, scope);
            }
        }
    }
}
