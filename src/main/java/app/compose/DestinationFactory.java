/*
 * Function0 that holds one Function1 and, on invoke, passes it to a screen handler chosen by kind.
 * Kind 0 goes to onPassportIssuedDateClick, 1 to hideDialogLoading, and any other value to
 * onBackClick. It returns that handler's result.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTabContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;

public final class DestinationFactory implements Function0 {
    public final Function1 function;
    public final int kind;

    /**
     * Here the kind is the second constructor argument, while the two-value lambdas take it first.
     */
    public DestinationFactory(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PassportTabContentKt.onPassportIssuedDateClick(this.function);
            case 1:
                return TradeInWebViewScreenKt.hideDialogLoading(this.function);
            default:
                return CheckoutDestinationsScreenKt.onBackClick(this.function);
        }
    }
}
