/*
 * Forwards a stored callback, on a no-argument invoke, either to the checkout partner tooltip
 * handler (selector 0) or to destinations initialisation.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;

public final class NullaryDestinationsAction implements on.a_2 {
    public final int selector;
    public final on.l_2 callback;

    public NullaryDestinationsAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onPartnerTooltipClick(this.callback);
            // Any selector other than 0, including negatives, starts the destinations screen's
            // init.
            default:
                return CheckoutDestinationsScreenKt.onInitDestinations(this.callback);
        }
    }
}
