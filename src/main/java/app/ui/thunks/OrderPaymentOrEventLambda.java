/*
 * Two-argument callback with two unrelated branches chosen by kind. Kind 0 renders payment content
 * from an OrderPaymentModel and an a_2, reading the caller's pair as m_2 and Integer. Any other
 * kind reads model as a th_2 and action as an n3.m_2, takes the first argument as an int, routes
 * the second by its runtime type and returns f0_2.a.
 */
package app.ui.thunks;

import k3.i_2;
import k3.m3_2;
import k3.p3_2;
import k3.v0_2;
import k3.y2_2;

import on.a_2;
import on.p_2;

import sf.th_2;

import zm.f0_2;

import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderPaymentContentKt;

// invoke either renders the payment content or hands an incoming value to the handler for its type
public final class OrderPaymentOrEventLambda implements p_2 {
    public final int kind;
    public final Object model;
    public final Object action;

    public OrderPaymentOrEventLambda(int kind, Object model, Object action) {
        this.kind = kind;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                return OrderPaymentContentKt.invokeOrderPaymentContent((OrderPaymentModel) model,
                        (a_2) action,
                        (k3.m_2) arg0,
                        (Integer) arg1);
            }

            default: {
                th_2 store = (th_2) model;
                n3.m_2 scope = (n3.m_2) action;
                // arg0 must be a non-null Integer; it is used only as the middle argument of the
                // v0_2.d calls.
                int changed = ((int) arg0);
                Object input = arg1;
                // This check runs first, so a value that is both an i_2 and an m3_2 goes only to
                // store.f cast as l3.c_2.
                if (input instanceof i_2) {
                    ((l3.c_2) store.f).e((i_2) input);
                } else if (!(input instanceof p3_2)) {
                    if (input instanceof m3_2) {
                        // In both remaining branches v0_2.d runs before the type-specific call on
                        // the value.
                        v0_2.d(scope, changed, input);
                        store.e((m3_2) input);
                    } else if (input instanceof y2_2) {
                        v0_2.d(scope, changed, input);
                        ((y2_2) input).d();
                    }
                }
                return f0_2.a;
            }
        }
    }
}
