/*
 * Holds one l_2 callback and, when its no-argument invoke runs, hands it to one of three functions
 * in different screens, chosen by the kind fixed at construction.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class MainButtonsAction implements a_2 {
    public final int kind;
    public final l_2 onClick;

    public MainButtonsAction(l_2 function1, int variant) {
        this.kind = variant;
        this.onClick = function1;
    }

    @Override // on.a_2
    public final Object invoke() {
        // Any kind other than 0 or 1, including negative values, falls through to the
        // search-screen handler.
        switch (this.kind) {
            case 0:
                return PdpMainButtonsBlockKt.onPreorderCreditGracesNavigate(this.onClick);
            case 1:
                return TradeInWebViewScreenKt.onClickInfo(this.onClick);
            default:
                return SearchProductsScreenKt.onDismissFilterSheet(this.onClick);
        }
    }
}
