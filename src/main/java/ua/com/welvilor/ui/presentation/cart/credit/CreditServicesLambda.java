/*
 * Forwards a three-argument call, along with a stored target and an l_2, either to the credit cart
 * content or to the services body, depending on variant.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import k2.q2_2;

import on.q_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenKt;

public final class CreditServicesLambda implements q_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object target;
    public final on.l_2 action;

    /**
     * The target must be a CreditCartScreenState for variant 0 and a b_2 for any other value.
     */
    public CreditServicesLambda(int i, Object obj, on.l_2 function1) {
        this.variant = i;
        this.target = obj;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // All three call arguments are cast the same way in both branches: q2_2, then m_2,
                // then Integer.
                return CreditCartScreenKt.contentWithPadding((CreditCartScreenState) this.target, this.action, (q2_2) obj, (k3.m_2) obj2, (Integer) obj3);
            default:
                return PdpServicesScreenKt.bodyContent((b_2) this.target, this.action, (q2_2) obj, (k3.m_2) obj2, (Integer) obj3);
        }
    }
}
