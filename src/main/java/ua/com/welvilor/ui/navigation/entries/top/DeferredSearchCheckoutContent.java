/*
 * Holds three deferred calls behind one no-argument invoke(). The constructor stores a selector
 * and a single target. On each invoke() the target is cast to the type that the selected call
 * expects, and that call's result is returned.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.z1_2;

import on.Function0;
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute;
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class DeferredSearchCheckoutContent implements Function0 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    /**
     * This is the argument of the selected call. A runtime type that doesn't match that branch's
     * cast makes invoke() throw ClassCastException.
     */
    public final Object target;

    public DeferredSearchCheckoutContent(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableSingletons$SearchEntriesKt.c((SearchFilterRoute) obj);
            case 1:
                return CheckoutPaymentScreenKt.j((CheckoutPaymentViewModel) obj);
            // Selectors other than 0 and 1 all land here. For example, selector 4 casts the target
            // to z1_2 and calls OrderDetailScreenKt.q.
            default:
                return OrderDetailScreenKt.q((z1_2) obj);
        }
    }
}
