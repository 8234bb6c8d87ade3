/*
 * Shares one l_2 class between two forwarding callbacks selected by kind, both using the same
 * stored callback. Kind 0 treats the argument as String text for the product model change. Any
 * other kind unboxes the argument to float for the grace selection, so it must be a non-null
 * Float.
 */
package orders;

import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCardKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;

public final class PaymentAmountInvoker implements l_2 {
    public final int kind;
    public final l_2 callback;

    public PaymentAmountInvoker(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                return StepContentKt.emitProductModelChange(callback, text);
            }
            default: {
                float value = (float) obj;
                return CheckoutPaymentCardKt.onSelectGrace(callback, value);
            }
        }
    }
}
