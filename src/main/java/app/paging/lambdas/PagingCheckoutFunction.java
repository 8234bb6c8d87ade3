/*
 * Packs two captured objects and an int into a two-argument callable. When invoke runs, it casts
 * the captured objects and the incoming pair to the types the chosen static body expects, forwards
 * them all, and returns that body's result.
 */
package app.paging.lambdas;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliveryModelContentKt;

/** Two-argument composable lambda holder; {@code mode} selects which body runs. */
public final class PagingCheckoutFunction implements p_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 forwards to PagingHandlerScope.recomposeContent. Every other mode value falls
        // through to the checkout card header, so first and second must then be Strings or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0:
                return PagingHandlerScope.recomposeContent((PagingHandlerScope) first, (p_2) second, flags, (m_2) p1, (Integer) p2);
            default:
                return CheckoutDeliveryModelContentKt.invokeCheckoutDeliveryCardHeader((String) first, (String) second, flags, (m_2) p1, (Integer) p2);
        }
    }

    /**
     * The int arguments come in a different order from the fields: flags first, then mode.
     */
    public PagingCheckoutFunction(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
