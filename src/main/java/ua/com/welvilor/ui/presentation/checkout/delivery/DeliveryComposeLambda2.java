/*
 * Routes a two-argument call to one of two static handlers, chosen by variant, and passes the
 * stored callback first in both branches. Variant 0 treats its arguments as a Composer and an int
 * flag word and renders the checkout delivery top bar. Any other variant treats them as a
 * DropDownItem and a UserPostModel for a parcel locker dropdown click.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesScreenKt;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

public final class DeliveryComposeLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Function1 callback;

    public DeliveryComposeLambda2(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 has its own branch; every other integer, negative values included, falls through
        // to the default.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)first;
                // Unboxing throws NullPointerException if second is null, and the cast throws
                // ClassCastException if it is not an Integer.
                int changed = (Integer)second;
                return CheckoutDeliveryScreenKt.topBarContent(this.callback, composer, changed);
            }
            default: {
                DropDownItem item = (DropDownItem)first;
                UserPostModel model = (UserPostModel)second;
                return DefaultDeliveriesScreenKt.onParcelLockerDropDownClick(this.callback, item, model);
            }
        }
    }
}
