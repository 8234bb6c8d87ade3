/*
 * Two-argument callback adapter that forwards to one of two handlers and passes the stored
 * callback first. Variant 0 takes a search text and a boolean and reports a search text change.
 * Any other variant takes a DropDownItem and a SavedStoreModel for a shop dropdown click.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesScreenKt;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

public final class DeliveryPointsLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public DeliveryPointsLambda2(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String text = (String)first;
                // Unboxing the Boolean throws NullPointerException if second is null.
                boolean booleanValue = (Boolean)second;
                return CheckoutAllDeliveryPointsContentKt.notifySearchTextChanged(this.callback, text, booleanValue);
            }
            default: {
                DropDownItem item = (DropDownItem)first;
                SavedStoreModel model = (SavedStoreModel)second;
                return DefaultDeliveriesScreenKt.onShopDropDownClick(this.callback, item, model);
            }
        }
    }
}
