/*
 * No-argument callback that maps kind to one of six calls. Kinds 0 through 4 each pass the
 * captured Function1 to a different screen's navigateBack, so one class serves several screens.
 * Any other kind treats the target as a FoxApi and resolves the customer service through it.
 */
package app.pdp;

import on.Function0;
import on.Function1;

import ua.com.welvilor.data.datasource.network.FoxApi;
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpGeneralTopBarKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreenKt;

public final class NavigationProvider implements Function0 {

    public final int kind;

    public final Object target;

    public NavigationProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.navigateBack((Function1) this.target);
            case 1:
                return CheckoutScreenKt.navigateBack((Function1) this.target);
            case 2:
                return PaymentPendingScreenKt.navigateBack((Function1) this.target);
            case 3:
                return PdpGeneralTopBarKt.navigateBack((Function1) this.target);
            case 4:
                return SelectDeviceScreenKt.navigateBack((Function1) this.target);
            // Only this branch needs a FoxApi target. If the object is built with a Function1 and
            // a kind of 5 or more, invoke fails with ClassCastException.
            default:
                return FoxApi.resolveCustomerService((FoxApi) this.target);
        }
    }
}
