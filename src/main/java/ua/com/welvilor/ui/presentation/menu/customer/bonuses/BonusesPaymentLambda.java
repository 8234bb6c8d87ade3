/*
 * Two-argument top bar renderer for either the bonuses screen or the payment web view, chosen by
 * the type code. The stored callback is cast to the type the chosen renderer expects.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenKt;

import k3.m_2;

import zm.f_2;

public final class BonusesPaymentLambda implements p_2 {
    // Selects which screen's lambda body this instance runs.
    public final int type;
    /**
     * Typed as f_2 so that both cast targets can be held. Type 0 needs it to be an a_2; any other
     * type needs an l_2.
     */
    public final f_2 callback;

    public BonusesPaymentLambda(f_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A mismatched callback surfaces as ClassCastException only at invoke time.
        switch (this.type) {
            case 0:
                return BonusesScreenKt.BonusesTopBar((a_2) this.callback, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return PaymentWebViewScreenKt.paymentTopBar((l_2) this.callback, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
