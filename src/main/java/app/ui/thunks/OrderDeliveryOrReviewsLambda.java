/*
 * Two-argument callback holding a model, a scope value and an f_2 callback, forwarded with the
 * caller's pair to one of two functions. Kind 0 renders the order delivery body from an
 * OrderDeliveryModel and reads both scope and callback as a_2. Any other kind renders the reviews
 * bottom bar button, reading model as b_2, scope as h4_2 and callback as l_2.
 */
package app.ui.thunks;

import k3.h4_2;

import on.a_2;
import on.l_2;
import on.p_2;

import rq.b_2;

import zm.f_2;

import k3.m_2;

import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderDeliveryContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenKt;

public final class OrderDeliveryOrReviewsLambda implements p_2 {
    public final f_2 callback;
    public final Object scope;
    public final Object model;
    public final int kind;

    /**
     * Unlike the sibling classes, this constructor takes kind last.
     */
    public OrderDeliveryOrReviewsLambda(Object model,
                                        Object scope,
                                        f_2 callback,
                                        int kind) {
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) first;
                // changed stays a boxed Integer, so a null second argument reaches the delivery
                // body as is.
                Integer changed = (Integer) second;
                // callback is declared f_2 but is cast to a_2 here and to l_2 in the other branch,
                // so the object must implement the type its branch needs.
                return OrderDeliveryContentKt.invokeOrderDeliveryContentBody((OrderDeliveryModel) model,
                        (a_2) scope,
                        (a_2) callback,
                        composer,
                        changed);
            }

            default: {
                m_2 composer = (m_2) first;
                Integer changed = (Integer) second;
                return PdpReviewsScreenKt.renderBottomBarButton((b_2) model,
                        (h4_2) scope,
                        (l_2) callback,
                        composer,
                        changed);
            }
        }
    }
}
