/*
 * Two-argument callback storing a state, a model and two ints, which invoke forwards along with
 * the caller's pair. Kind 0 renders order calculations from an OrderCalculationsModel. Any other
 * kind passes model as an a_2 to AuthBannerKt.renderAuthBanner.
 */
package app.ui.thunks;

import on.a_2;
import on.p_2;

import k3.m_2;

import a4.h_2;

import ua.com.welvilor.domain.model.ui.order.OrderCalculationsModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderCalculationsContentKt;
import ua.com.welvilor.ui.theme.components.informer.AuthBannerKt;

// invoke passes the captured values and the (composer, changed) call arguments to the function chosen by kind
public final class OrderCalculationsOrBannerLambda implements p_2 {
    public final int first;
    public final Object model;
    public final h_2 state;
    public final int second;
    public final int kind;

    /**
     * The ints come first and the model last here, while the called functions take state and model
     * first; invoke does the reordering.
     */
    public OrderCalculationsOrBannerLambda(int first, int second, int kind, h_2 state, Object model) {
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
                // Casting the Object argument to int unboxes it, so null throws
                // NullPointerException.
                int changed = (int) second;
                return OrderCalculationsContentKt.invokeOrderCalculationsContent(state,
                        (OrderCalculationsModel) model,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }

            // Every kind but 0 comes here, so model must be an a_2 for all such instances or the
            // cast throws ClassCastException.
            default : {
                m_2 composer = (m_2) first;
                int changed = (int) second;
                return AuthBannerKt.renderAuthBanner(state,
                        (a_2) model,
                        this.first,
                        this.second,
                        composer,
                        changed);
            }
        }
    }
}
