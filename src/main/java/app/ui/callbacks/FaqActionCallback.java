/*
 * Zero-argument callback that forwards its captured Function1 to one of three screen handlers,
 * selected by the index fixed at construction. It returns that handler's result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreenKt;

public final class FaqActionCallback implements Function0 {
    public final int index;
    public final Function1 target;

    public FaqActionCallback(Function1 function1, int i) {
        this.index       = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        // Index 0 hides the change-delivery sheet and index 1 reaches the FAQ back handler. Any
        // other index, negatives included, opens city selection, so index 2 is not the only value
        // that reaches it.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hideChangeDeliverySheet(function1);
            case 1:
                return FAQArticleScreenKt.onBackClick(function1);
            default:
                return AddDeliveryScreenKt.onOpenSelectCity(function1);
        }
    }


}
