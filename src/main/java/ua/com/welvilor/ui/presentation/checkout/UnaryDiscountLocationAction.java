/*
 * Forwards a single argument with a stored callback either to the checkout discount toggle, as a
 * DiscountType for selector 0, or to a location helper, as a LatLng for any other selector.
 */
package ua.com.welvilor.ui.presentation.checkout;

import com.google.android.gms.maps.model.LatLng;

import ua.com.welvilor.domain.model.ui.checkout.DiscountType;
import ua.com.welvilor.utils.LocationUtils;

public final class UnaryDiscountLocationAction implements on.l_2 {
    public final int selector;
    public final on.l_2 callback;

    public UnaryDiscountLocationAction(on.l_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.onDiscountChecked(this.callback, (DiscountType) o);
            default:
                // A non-LatLng argument throws ClassCastException. A null passes the cast and
                // reaches the helper.
                return LocationUtils.invokeCallbackWithLocation(this.callback, (LatLng) o);
        }
    }
}
