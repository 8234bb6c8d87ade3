/*
 * Passes a stored callback to the checkout payments click when the selector is 0, and to the
 * orders back-press handler otherwise.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;

public final class NullaryOrdersAction implements on.a_2 {
    public final int selector;
    public final on.l_2 callback;

    public NullaryOrdersAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onClickPayments(this.callback);
            // Any nonzero selector ends here.
            default:
                return OrdersScreenKt.onBackPressed(this.callback);
        }
    }
}
