/*
 * Zero-argument callback that hands its captured Function1 to one of three handlers, chosen by the
 * index fixed at construction. The handlers hide the cashback error sheet, handle a cart plus
 * click, or resume the QR scanner, and the handler's result is returned.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlockKt;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreenKt;

public final class QrActionCallback implements Function0 {
    public final Function1 target;
    public final int index;
    public QrActionCallback(Function1 function1, int i) {
        this.index       = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        // Index 0 and index 1 are matched exactly; all remaining values reach the scanner resume
        // action.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hideCashbackErrorSheet(function1);
            case 1:
                return CartQuantityBlockKt.onPlusClick(function1);
            default:
                return QRScannerScreenKt.onResumeScannerAction(function1);
        }
    }


}
