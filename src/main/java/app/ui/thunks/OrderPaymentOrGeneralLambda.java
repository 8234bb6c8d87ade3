/*
 * Zero-argument callback that passes its captured a_2 to invokePayNowAction for kind 0, or to
 * PdpGeneralScreenKt.authBannerClick for any other kind, and returns that function's result.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderPaymentContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class OrderPaymentOrGeneralLambda implements a_2 {
    public final int kind;
    public final a_2 action;

    public OrderPaymentOrGeneralLambda(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderPaymentContentKt.invokePayNowAction(action);

            default: {
                return PdpGeneralScreenKt.authBannerClick(action);
            }
        }
    }
}
