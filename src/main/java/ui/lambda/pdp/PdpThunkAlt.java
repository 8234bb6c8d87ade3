package ui.lambda.pdp;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;

/**
 * Acts as a no-argument function that sends its stored callback by index to one of four static
 * helpers and returns that helper's result: 0 to CreateShortCommentScreenKt.onSubmitClicked, 1 to
 * CheckoutScreenKt.onClickCity, 2 to CheckoutDestinationsScreenKt.onDestinationsClick, and any
 * other value to CheckoutDeliveryPointsMapScreenKt.onDismissDeliveryPointSelection.
 */
public final class PdpThunkAlt implements Function0 {
    public final int index;
    public final Function1 callback;

    public PdpThunkAlt(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // All branches take the same Function1, so a wrong index raises no error and only calls a
        // different helper.
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.onSubmitClicked(this.callback);
            case 1:
                return CheckoutScreenKt.onClickCity(this.callback);
            case 2:
                return CheckoutDestinationsScreenKt.onDestinationsClick(this.callback);
            default:
                return CheckoutDeliveryPointsMapScreenKt.onDismissDeliveryPointSelection(this.callback);
        }
    }
}
