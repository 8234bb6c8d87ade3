/*
 * Holds one callback and, on a no-argument invoke, hands it to one of four screen handlers picked
 * by selector: checkout submit, instalment confirmation, orders error back, or device serial
 * click. Selectors 0 to 2 map one to one, and any other value falls through to the serial click.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInstalmentBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreenKt;

public final class NullaryBottomSheetAction implements on.a_2 {
    public final int selector;
    public final on.l_2 callback;

    /**
     * Here the callback comes before the selector, unlike the payload-based action classes.
     */
    public NullaryBottomSheetAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onSubmit(this.callback);
            case 1:
                return CheckoutInstalmentBottomSheetKt.confirmInstalmentSelection(this.callback);
            case 2:
                return OrdersScreenKt.onErrorBack(this.callback);
            default:
                return SelectDeviceScreenKt.emitClickSerial(this.callback);
        }
    }
}
