/*
 * Zero-argument action that dispatches on variant to one of five static functions and gives each
 * the single captured object. Variants 0 to 3 cast it to Function1 and pass it to a reload, back,
 * saved-stores reload or buy-type click handler. Any other variant casts it to b_2 and passes it
 * to the gifts screen's category count.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery;

import on.Function0;
import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

public final class DeliverySectionLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    /**
     * Typed Object because variants 0 to 3 need a Function1 and the default branch needs a b_2;
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public DeliverySectionLambda0(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutDeliveryScreenKt.onReloadClicked((Function1)this.captured);
            case 1:
                return CheckoutPassportDataScreenKt.onBackClick((Function1)this.captured);
            case 2:
                return DefaultDeliveriesScreenKt.reloadSavedStores((Function1)this.captured);
            case 3:
                return PdpGeneralScreenKt.buyTypeSelectionClick((Function1)this.captured);
            default:
                return PdpGiftsScreenKt.categoryCount((b_2)this.captured);
        }
    }
}
