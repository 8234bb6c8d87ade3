/*
 * Zero-argument callback that forwards its captured Function1 to one of five handlers, chosen by
 * the index fixed at construction. The handlers cover checkout delivery change, comment back,
 * scanner back, delivery selection and the specifications page, and the handler's result is
 * returned.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class ReviewActionCallback implements Function0 {
    public final Function1 target;
    public final int index;

    public ReviewActionCallback(Function1 function1, int i) {
        this.index       = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        // Indices 0 to 3 each pick one handler. Any other value, for example 4, 7 or -1, reaches
        // the specifications-page handler.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onChangeDeliveryPressed(function1);
            case 1:
                return CreateCommentScreenKt.onClickBack(function1);
            case 2:
                return QRScannerScreenKt.onBackPressed(function1);
            case 3:
                return AddDeliveryScreenKt.onOpenSelectDelivery(function1);
            default:
                return PdpGeneralScreenKt.specificationsPageClick(function1);
        }
    }


}
