package ui.lambda.faq;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;

/**
 * Acts as a no-argument function that hands its stored callback to one of three static helpers
 * chosen by index: 0 to FAQHomeScreenKt.onHeaderBackClick, 1 to
 * PaymentWebViewScreenKt.onBackPressed, and any other value to PdpMainButtonsBlockKt.onBuyClick.
 * Every branch takes the same Function1, so no cast is needed and a wrong index still runs,
 * calling the wrong helper.
 */
public final class FaqHomeThunk implements Function0 {
    public final int index;
    public final Function1 callback;

    public FaqHomeThunk(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FAQHomeScreenKt.onHeaderBackClick(this.callback);
            case 1:
                return PaymentWebViewScreenKt.onBackPressed(this.callback);
            default:
                return PdpMainButtonsBlockKt.onBuyClick(this.callback);
        }
    }
}
