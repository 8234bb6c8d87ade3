/*
 * Runs one of four no-argument actions chosen by variant, each built around the same handler.
 * Variant 0 sends HideBottomSheet to the handler directly, while 1, 2 and the default delegate to
 * checkout, comparison and stores screen functions. Any variant other than 0, 1 or 2, negatives
 * included, takes the stores branch.
 */
package ua.com.welvilor.ui.presentation.cart.trash;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutSavedAddressesTabKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;

import zm.Unit;

public final class TrashCartNavigationSupplier implements Function0 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final Function1 handler;

    public TrashCartNavigationSupplier(Function1 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The handler's own return value is dropped, so this branch always yields Unit.
                handler.invoke(TrashCartScreenEvent.HideBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return CheckoutSavedAddressesTabKt.onReloadData(handler);
            case 2:
                return ComparisonScreenKt.onHideBottomSheetEvent(handler);
            default:
                return OurStoresScreenKt.onTopBarBackClick(handler);
        }
    }
}
