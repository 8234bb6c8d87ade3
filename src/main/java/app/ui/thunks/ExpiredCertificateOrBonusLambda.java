/*
 * Two-argument callback that keeps a state, a model and two ints and passes them, followed by the
 * caller's two arguments, to one of two renderers. Kind 0 expects a GiftCertificate.Expired and
 * calls CertificateBlockKt.expiredCertificateBlockContent. Any other kind expects a
 * ReserveBonusModel and calls ReserveBonusRowKt.reserveBonusRowContent.
 */
package app.ui.thunks;

import on.p_2;

import k3.m_2;

import a4.h_2;

import ua.com.welvilor.domain.model.ui.order.GiftCertificate;
import ua.com.welvilor.domain.model.ui.profile.loyalty.ReserveBonusModel;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.ReserveBonusRowKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CertificateBlockKt;

// invoke passes the captured values and the (composer, changed) call arguments to the function chosen by kind
public final class ExpiredCertificateOrBonusLambda implements p_2 {
    public final int first;
    public final Object model;
    public final h_2 state;
    public final int second;
    public final int kind;

    /**
     * All fields are final and set once here, so the order of these assignments has no effect.
     */
    public ExpiredCertificateOrBonusLambda(int first, int second, int kind, h_2 state, Object model) {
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
                // The unboxing cast means a null second argument throws NullPointerException
                // before any rendering.
                int changed = (int) second;
                return CertificateBlockKt.expiredCertificateBlockContent(state,
                        (GiftCertificate.Expired) model,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }

            // A mistyped kind silently chooses the bonus row and fails only at the
            // ReserveBonusModel cast below.
            default: {
                m_2 composer = (m_2) first;
                int changed = (int) second;
                return ReserveBonusRowKt.reserveBonusRowContent(state,
                        (ReserveBonusModel) model,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }
        }
    }
}
