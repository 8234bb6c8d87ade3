/*
 * Wraps content in a no-argument action. Selector 0 hands it to ThankYouPageScreenKt.onHomeClick,
 * any other selector hands it to CreditCartScreenKt.onInitData, and invoke returns that call's
 * result.
 */
package screen;

import on.Function1;
import on.Function0;

import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenKt;
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;

public final class ThankYouOrCreditCartLambda implements Function0 {
    public final int selector;
    public final Function1 content;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.onHomeClick(this.content);
            default:
                return CreditCartScreenKt.onInitData(this.content);
        }
    }

    /**
     * content is stored as given, with no null check here, and reaches whichever handler the
     * selector picks.
     */
    public ThankYouOrCreditCartLambda(Function1 function1, int i) {
        this.selector = i;
        this.content = function1;
    }
}
