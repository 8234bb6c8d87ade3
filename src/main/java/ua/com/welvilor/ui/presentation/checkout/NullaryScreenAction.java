/*
 * On a no-argument invoke, passes one callback to the checkout do-not-call toggle (selector 0),
 * the loyalty card data update (1), or the device info click (any other value).
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.menu.customer.barcode.LoyaltyCardScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreenKt;

public final class NullaryScreenAction implements on.a_2 {
    public final int selector;
    public final on.l_2 callback;

    public NullaryScreenAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onDoNotCallChecked(this.callback);
            case 1:
                return LoyaltyCardScreenKt.invokeUpdateData(this.callback);
            // Every value other than 0 and 1 lands here, so a mistyped selector still produces a
            // device info click instead of an error.
            default:
                return SelectDeviceScreenKt.emitClickInfo(this.callback);
        }
    }
}
