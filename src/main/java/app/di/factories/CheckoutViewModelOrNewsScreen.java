/*
 * Packs two unrelated two-argument functions into one Function2, chosen by the value fixed at
 * construction: createCheckoutViewModelE or the news card preview.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.CheckoutViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.news.ComposableSingletons$NewsScreenKt;

public final class CheckoutViewModelOrNewsScreen implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public CheckoutViewModelOrNewsScreen(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 builds the view model; 1, -1 or any other value runs the preview, which needs an
        // Integer second argument.
        switch (this.variant) {
            case 0:
                return CheckoutViewModelModuleKt.createCheckoutViewModelE((lt.a_2) first, (gt.a_2) second);
            default:
                return ComposableSingletons$NewsScreenKt.newsCardPreview((k3.m_2) first, (Integer) second);
        }
    }
}
