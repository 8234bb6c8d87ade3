/*
 * Wraps a state, a model and two ints as a two-argument callback that forwards them, with the
 * caller's pair, to one of two functions. Kind 0 renders an active gift certificate through
 * CertificateBlockKt. Every other kind passes model as an a_2 to
 * TradeInBlockKt.invokeActionButton.
 */
package app.ui.thunks;

import on.a_2;
import on.p_2;

import k3.m_2;

import a4.h_2;

import ua.com.welvilor.domain.model.ui.order.GiftCertificate;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CertificateBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.TradeInBlockKt;

// invoke passes the captured values and the (composer, changed) call arguments to the function chosen by kind
public final class CertificateOrTradeInLambda implements p_2 {
    public final int first;
    public final Object model;
    public final h_2 state;
    public final int second;
    public final int kind;

    /**
     * Nothing is checked here, so a model of the wrong type fails only later, at the cast in
     * invoke.
     */
    public CertificateOrTradeInLambda(int first, int second, int kind, h_2 state, Object model) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) first;
                int changed2 = (int) second;
                // For kind 0, model must be a GiftCertificate.Active; any other GiftCertificate
                // subtype throws ClassCastException here.
                return CertificateBlockKt.activeCertificateBlockContent(state,
                        (GiftCertificate.Active) model,
                        this.first,
                        this.second,
                        composer,
                        changed2);
            }

            // Every kind except 0 lands here, so model must match the branch that kind selects.
            default: {
                m_2 composer = (m_2) first;
                int changed2 = (int) second;
                // The captured ints go before the incoming pair, which keeps them apart from the
                // call-time changed value.
                return TradeInBlockKt.invokeActionButton(state,
                        (a_2) model,
                        this.first,
                        this.second,
                        composer,
                        changed2);
            }
        }
    }
}
