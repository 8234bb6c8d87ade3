package ui.lambda.faq;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;

/**
 * Acts as a no-argument function that passes its stored callback to FAQHomeScreenKt.onSearchClick
 * when index is 0 and to PdpMainButtonsBlockKt.onCreditBuyClick for any other index, returning
 * that helper's result.
 */
public final class FaqHomeThunkAlt implements Function0 {
    public final int index;
    public final Function1 callback;

    public FaqHomeThunkAlt(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FAQHomeScreenKt.onSearchClick(this.callback);
            default:
                return PdpMainButtonsBlockKt.onCreditBuyClick(this.callback);
        }
    }
}
