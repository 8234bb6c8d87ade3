/*
 * On invoke, passes the captured object to one of three functions by the variant: 0 calls
 * postSelectionKey with a PostSelectionRoute, 1 calls cartAccessoriesBlockCallback with an rq.b_2,
 * and any other value calls qrScannerScreenCallback with a QRScannerViewModel.
 */
package ua.com.welvilor.ui.navigation.entries.customer;

import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute;
import ua.com.welvilor.ui.presentation.cart.components.CartAccessoriesBlockKt;
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreenKt;
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerViewModel;

import on.Function0;

public final class PostSelectionOrCartAccessoriesProvider implements Function0 {
    public final int variant;
    public final Object captured;

    public PostSelectionOrCartAccessoriesProvider(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Variant 2, or any int but 0 and 1, reaches the default branch, so the captured object
        // must then be a QRScannerViewModel.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$DeliveryAddressesEntriesKt.postSelectionKey((PostSelectionRoute) this.captured);
            case 1:
                return CartAccessoriesBlockKt.cartAccessoriesBlockCallback((rq.b_2) this.captured);
            default:
                return QRScannerScreenKt.qrScannerScreenCallback((QRScannerViewModel) this.captured);
        }
    }
}
