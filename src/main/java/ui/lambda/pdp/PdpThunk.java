package ui.lambda.pdp;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;

/**
 * Acts as a no-argument function that passes its stored callback to one of three static helpers by
 * index: 0 to CreateShortCommentScreenKt.onBackClicked, 1 to CheckoutScreenKt.onTopBarBack, and
 * any other value to OrderDetailScreenKt.onTopBarBack.
 */
public final class PdpThunk implements Function0 {
    public final int index;
    public final Function1 callback;

    public PdpThunk(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.onBackClicked(this.callback);
            case 1:
                // This onTopBarBack and the one in the default branch share a name but belong to
                // different classes, so index 1 and other indexes are not interchangeable.
                return CheckoutScreenKt.onTopBarBack(this.callback);
            default:
                return OrderDetailScreenKt.onTopBarBack(this.callback);
        }
    }
}
