/*
 * Runs the checkout data init when the selector is 0, and the home search click for any other
 * selector. The payload's type depends on the selector.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;

public final class NullaryHomeAction implements on.a_2 {
    public final int selector;
    /**
     * The payload must be an on.l_2 for 0 and a HomeViewModel otherwise. A mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;

    public NullaryHomeAction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onInitData((on.l_2) this.payload);
            default:
                return HomeScreenKt.onSearchClick((HomeViewModel) this.payload);
        }
    }
}
