/*
 * Pairs a context object with a z1_2 and dispatches one argument by selector. For 0, the context
 * is a callback and the argument an Integer cashback value for checkout. For any other value, the
 * context is a t_2 and the argument an i0_2 for a payment-pending lifecycle effect.
 */
package ua.com.welvilor.ui.presentation.checkout;

import androidx.lifecycle.t_2;

import k3.i0_2;
import k3.z1_2;

import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingScreenKt;

public final class UnaryPaymentPendingAction implements on.l_2 {
    public final int selector;
    /**
     * The same field holds either an on.l_2 or a t_2, depending on the selector.
     */
    public final Object context;
    public final z1_2 state;

    public UnaryPaymentPendingAction(Object context, z1_2 state, int selector) {
        this.selector = selector;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0:
                on.l_2 callback = (on.l_2) this.context;
                // A null or non-Integer argument throws before the cashback handler runs.
                int cashbackValue = (Integer) o;
                return CheckoutScreenKt.onApplyCashback(callback, this.state, cashbackValue);
            default:
                return PaymentPendingScreenKt.createLifecycleDisposableEffect((t_2) this.context, this.state, (i0_2) o);
        }
    }
}
