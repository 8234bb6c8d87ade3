/*
 * Bundles four no-argument actions that forward the same Function1 content to a handler chosen by
 * the selector fixed at construction. Selector 0 calls onHomeButtonClick, 1 calls
 * onAddressDeliveryClick and 2 calls MapShopSelectionScreenKt.dismissDialog.
 */
package screen;

import on.Function1;
import on.Function0;

import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.FilterBottomSheetKt;

public final class ThankYouOrMenuLambda implements Function0 {
    public final int selector;
    public final Function1 content;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.onHomeButtonClick(this.content);
            case 1:
                return MenuScreenKt.onAddressDeliveryClick(this.content);
            case 2:
                return MapShopSelectionScreenKt.dismissDialog(this.content);
            // Every other selector, including negatives and values above 3, calls
            // FilterBottomSheetKt.onDismissFilterSheet.
            default:
                return FilterBottomSheetKt.onDismissFilterSheet(this.content);
        }
    }

    public ThankYouOrMenuLambda(Function1 function1, int i) {
        this.selector = i;
        this.content = function1;
    }
}
