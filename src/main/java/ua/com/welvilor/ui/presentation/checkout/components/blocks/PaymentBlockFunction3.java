/*
 * Stateless three-argument q_2 that casts its first argument to PaymentModel and forwards it, with
 * the m_2 and the unboxed Integer, to paymentBlockContent.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.m_2;

import on.q_2;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel;

public final class PaymentBlockFunction3 implements q_2 {
    @Override
    public final Object invoke(Object payment, Object composerArg, Object changedArg) {
        return ComposableSingletons$CheckoutPaymentBlockKt.paymentBlockContent((PaymentModel) payment, (m_2) composerArg, ((Integer) changedArg).intValue());
    }
}
