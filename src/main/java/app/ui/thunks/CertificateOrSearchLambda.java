/*
 * Packs a state, an items value and two ints into a two-argument callback. When called, it hands
 * them, followed by the caller's two arguments, to one of two render functions. Kind 0 reads items
 * as a GiftCertificate and calls CertificateBlockKt.certificateBlockContent. Every other kind
 * reads items as a List and calls SearchKt.invokeAnimatedSearchTips.
 */
package app.ui.thunks;

import java.util.List;

import on.p_2;

import k3.m_2;

import a4.h_2;

import ua.com.welvilor.domain.model.ui.order.GiftCertificate;
import ua.com.welvilor.ui.presentation.home.home.components.SearchKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CertificateBlockKt;

// invoke passes the captured values and the (composer, changed) call arguments to the function chosen by kind
public final class CertificateOrSearchLambda implements p_2 {
    public final int first;
    public final Object items;
    public final h_2 state;
    public final int second;
    public final int kind;

    /**
     * The parameters come as (first, second, kind, state, items). Swapping first and second at a
     * call site still compiles because both are int.
     */
    public CertificateOrSearchLambda(int first, int second, int kind, h_2 state, Object items) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0, negatives included, takes the search branch, so items must then
        // hold a List or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) first;
                // This cast unboxes the call argument, so a null second throws
                // NullPointerException and a non-Integer throws ClassCastException.
                int changed = (int) second;
                // Inside invoke the parameters first and second shadow the fields, so the captured
                // ints are reached only through this.first and this.second.
                return CertificateBlockKt.certificateBlockContent(state,
                        (GiftCertificate) items,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }

            default: {
                m_2 composer = (m_2) first;
                int changed = (int) second;
                return SearchKt.invokeAnimatedSearchTips(state,
                        (List) items,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }
        }
    }
}
