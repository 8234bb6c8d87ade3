/*
 * Routes a parameterless click to one of three screen handlers, each given the same captured
 * Function1 callback. Kind decides which handler runs.
 */
package app.reviews.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;

// Adapter for CustomerReviewsScreenKt.onBackClick and FAQHomeScreenKt.onReloadDataClick
public final class ScreenActionAdapter implements Function0 {
    public final int kind;
    public final Function1 onAction;

    /**
     * The callback comes before kind in the constructor.
     */
    public ScreenActionAdapter(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CustomerReviewsScreenKt.onBackClick(onAction);
            case 1:
                return FAQHomeScreenKt.onReloadDataClick(onAction);
            // Kind 2, and every value other than 0 or 1, reaches onUnuseCashback.
            default:
                return CheckoutScreenKt.onUnuseCashback(onAction);
        }
    }
}
