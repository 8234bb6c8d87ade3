/*
 * Routes its captured Function1 to the checkout change-delivery handler when index is 0, and to
 * the product gift-info handler for any other index. It returns that handler's result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

/**
 * No-argument callback that passes the captured {@code target} to the screen function selected by {@code index}
 *
 */


public final class PdpActionCallback implements Function0 {
    /**
     * Takes the function first and the index second; neither value is validated.
     */
    public PdpActionCallback(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }

    /**
     * Reads the final fields on every call, so repeated calls on one instance reach the same
     * handler.
     */
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onChangeDeliveryTapped(function1);
            default:
                return PdpGeneralScreenKt.giftInfoClick(function1);
        }
    }


    public final int index;
    public final Function1 target;
}
