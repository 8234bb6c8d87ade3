/*
 * Routes a no-argument invoke through one payload to one of four handlers: checkout gifts info,
 * order detail dialog hide, delivery map back, or video review preorder. Selectors 0 to 2 cast the
 * payload to on.l_2. Any other value expects a PdpVideoReviewViewModel.
 */
package ua.com.welvilor.ui.presentation.checkout;

import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel;

public final class NullaryVideoReviewAction implements on.a_2 {
    public final int selector;
    /**
     * The payload's type must agree with the selector. The cast happens at each invoke, so a
     * mismatch fails there.
     */
    public final Object payload;

    public NullaryVideoReviewAction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onGiftsInfoClick((on.l_2) this.payload);
            case 1:
                return OrderDetailScreenKt.hideDialog((on.l_2) this.payload);
            case 2:
                return CheckoutDeliveryPointsMapScreenKt.onClickBack((on.l_2) this.payload);
            // The default branch covers 3 and anything unmatched, so an out-of-range selector with
            // a callback payload throws ClassCastException.
            default:
                return PdpVideoReviewScreenKt.onClickPreorder((PdpVideoReviewViewModel) this.payload);
        }
    }
}
