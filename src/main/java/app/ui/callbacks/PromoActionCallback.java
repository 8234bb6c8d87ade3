/*
 * Zero-argument callback that forwards its captured Function1 to one of six handlers, spanning
 * checkout, daily products, cart, QR scanner, delivery and promo screens. The handler is chosen by
 * the index fixed at construction, and its result is returned.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlockKt;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.promo.PromoScreenKt;

public final class PromoActionCallback implements Function0 {
    /**
     * Selects the branch of invoke and is never changed after construction.
     */
    public final int                    index;
    public final Function1 target;

    public PromoActionCallback(Function1 function1, int i) {
        this.index       = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int             i   = this.index;
        Function1 function1 = this.target;
        // Indices 0 to 4 map to one handler each. For example, 2 reaches the cart delete handler
        // and 3 resumes the scanner. Any other value, including 6 or -1, reaches the promo back
        // handler.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hideGiftCardsExcessSheet(function1);
            case 1:
                return ProductsOfTheDayScreenKt.onCatalogClick(function1);
            case 2:
                return CartQuantityBlockKt.onDeleteClick(function1);
            case 3:
                return QRScannerScreenKt.onResumeScannerClick(function1);
            case 4:
                return AddDeliveryScreenKt.onOpenSelectPost(function1);
            default:
                return PromoScreenKt.emitBackClick(function1);
        }
    }
}
