/*
 * Dispatches a no-argument invoke to one of four navigation handlers by selector: checkout content
 * back, search list-type change, destinations click, or home QR scanner click. The first three
 * expect the payload to be an on.l_2, and the last expects a HomeViewModel.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class NullaryNavigationAction implements on.a_2 {
    public final int selector;
    /**
     * Nothing checks the payload type at construction, so a wrong pairing with the selector
     * surfaces as a ClassCastException inside invoke.
     */
    public final Object payload;

    public NullaryNavigationAction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onContentBack((on.l_2) this.payload);
            case 1:
                return SearchProductsScreenKt.onChangeListType((on.l_2) this.payload);
            case 2:
                return CheckoutDestinationsScreenKt.onDestinationsClick((on.l_2) this.payload);
            // Catches selector 3 and every other unmatched value, so an unexpected selector casts
            // the payload to HomeViewModel.
            default:
                return HomeScreenKt.onQRScannerClick((HomeViewModel) this.payload);
        }
    }
}
