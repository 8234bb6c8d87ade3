/*
 * Two Function2 behaviours chosen by kind over one captured receiver. Case 0 invokes a c9.l_2
 * entry's content with the k3.m_2 when a bit check passes. The default forwards a Function1 and
 * both arguments to CheckoutPaymentScreenKt.renderPaymentTopBar.
 */
package app.navigation.ui;

import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;

import zm.Unit;

public final class DispatchLambda implements on.Function2 {
    public final int kind;
    public final Object $tmp0_rcvr;

    public DispatchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.$tmp0_rcvr = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    c9.m_2 entry = (c9.l_2) this.$tmp0_rcvr;
                    k3.m_2 composer = (k3.m_2) first;
                    int intValue = (Integer) second;
                    // Bit 0 of the int and whether its low two bits differ from 2 go to
                    // composer.L. For example, 3 gives (1, true) and 2 gives (0, false). When L
                    // returns false, B() runs instead of the content.
                    if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                        entry.getContent().invoke(composer, 0);
                    } else {
                        composer.B();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return CheckoutPaymentScreenKt.renderPaymentTopBar((on.Function1) this.$tmp0_rcvr, (k3.m_2) first, (Integer) second);
        }
    }
}
