/*
 * Bundles three no-argument actions that each forward the same Function1 content to a handler
 * chosen by the selector fixed at construction. Selectors 0 and 1 pick the thank-you and menu
 * handlers, and any other value, including negatives, picks
 * CheckoutBenefitsScreenKt.sendConfirmEvent.
 */
package screen;

import on.Function1;
import on.Function0;

import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class ThankYouMenuBenefitsLambda implements Function0 {
    public final int selector;
    public final Function1 content;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.onHandleOrderClick(this.content);
            case 1:
                return MenuScreenKt.onPaymentCardsClick(this.content);
            default:
                return CheckoutBenefitsScreenKt.sendConfirmEvent(this.content);
        }
    }

    public ThankYouMenuBenefitsLambda(Function1 function1, int i) {
        this.selector = i;
        this.content = function1;
    }
}
