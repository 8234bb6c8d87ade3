/*
 * A no-argument callback that passes the captured onEvent to the bonus code dialog helper when
 * label is 0, and to the trade-in web view helper for every other label, then returns that
 * helper's result.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;

public final class HomeTradeInLambda implements Function0 {
    public final int label;
    public final Function1 onEvent;

    public HomeTradeInLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onEvent = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.BonusCodeDialog$lambda$9$lambda$8(this.onEvent);
            default:
                return TradeInWebViewScreenKt.props$lambda$1(this.onEvent);
        }
    }
}
