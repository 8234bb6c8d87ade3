/*
 * Holds a one-argument callback and, when invoked, forwards it to a handler chosen by index. 0
 * goes to the deliveries parcel-locker reload, 1 to the product screen's reviews-page click
 * handler, and any other value to the gifts screen's back handler.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

public final class DeliveriesPdpProvider implements Function0 {
    public final int screenIndex;

    public final Function1 callback;

    public DeliveriesPdpProvider(Function1 callback, int screenIndex) {
        this.screenIndex = screenIndex;
        this.callback = callback;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0:
                return DefaultDeliveriesScreenKt.reloadParcelLockers(this.callback);
            case 1:
                return PdpGeneralScreenKt.reviewsPageClick(this.callback);
            default:
                return PdpGiftsScreenKt.onClickBack(this.callback);
        }
    }
}
