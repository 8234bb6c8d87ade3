/*
 * Acts as a no-argument function that stores an index and an untyped target. When called, it casts
 * the target to the type the index selects and passes it to one of four static helpers. Nothing
 * checks at construction that the index and the target's real type agree.
 */
package ui.lambda.faq;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.data.datasource.network.FoxApi;
import ua.com.welvilor.ui.navigation.entries.top.ComposableSingletons$HomeEntriesKt;
import ua.com.welvilor.ui.navigation.routes.BrandRoute;
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenKt;
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewViewModel;

public final class FaqHomeSwitchThunk implements Function0 {
    public final int index;
    public final Object target;

    public FaqHomeSwitchThunk(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Index 0 expects a Function1, 1 a BrandRoute and 2 a PaymentWebViewViewModel. Every other
        // value, negatives included, reaches the FoxApi branch, and a mismatched target throws
        // ClassCastException here.
        switch (this.index) {
            case 0:
                return FAQHomeScreenKt.onVoiceSearchClick((Function1) this.target);
            case 1:
                return ComposableSingletons$HomeEntriesKt.brandKey((BrandRoute) this.target);
            case 2:
                return PaymentWebViewScreenKt.onCancelPayment((PaymentWebViewViewModel) this.target);
            default:
                return FoxApi.resolveNotificationService((FoxApi) this.target);
        }
    }
}
