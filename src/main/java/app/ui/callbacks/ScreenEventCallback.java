/*
 * One-argument callback whose captured function is typed as the common kotlin.Function. This lets
 * one instance hold either a Function1 or a Function0, and each branch casts both the function and
 * the argument to the types its target needs.
 */
package app.ui.callbacks;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenEvent;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenKt;
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetEvent;

/**
 * One-argument callback that forwards its argument to the screen function selected by {@code index}
 *
 */

public final class ScreenEventCallback implements Function1 {
    /**
     * A Function1 for indices 0 and 1 and a Function0 for any other index; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Function target;

    public ScreenEventCallback(Function target, int i) {
        this.index = i;
        this.target = target;
    }
    @Override
    public Object invoke(Object p1) {
        int i = this.index;
        Function target = this.target;
        // For example, new ScreenEventCallback(f0, 2).invoke(true) calls onCheckBoxClick(f0,
        // true), where true is the unboxed Boolean argument. Index 0 instead expects an
        // ErrorBottomSheetEvent and index 1 a PdpReviewsScreenEvent.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.sendErrorBottomSheetEvent((Function1) target, (ErrorBottomSheetEvent) p1);
            case 1:
                return PdpReviewsScreenKt.forwardCommentsEvent((Function1) target, (PdpReviewsScreenEvent) p1);
            default:
                return AddDeliveryScreenKt.onCheckBoxClick((Function0) target, (Boolean) p1);
        }
    }


    public final int index;
}
