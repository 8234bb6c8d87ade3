/*
 * Wraps a captured Function1 callback as a no-argument action. Selector 0 dismisses the comparison
 * bottom sheet, and every other value runs the trade-in result continue action.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComparisonTradeInLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Function1 callback;

    public ComparisonTradeInLambda(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches return the target function's result directly, so the caller gets whatever
        // that function produces.
        switch (this.selector) {
            case 0:
                return ComparisonScreenKt.onDismissBottomSheet(this.callback);
            default:
                return TradeInResultScreenKt.onClickContinue(this.callback);
        }
    }
}
