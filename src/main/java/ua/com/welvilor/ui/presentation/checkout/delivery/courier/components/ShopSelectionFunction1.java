/*
 * One-argument function that combines two captured values with the call's argument and forwards
 * all three. Variant 0 builds a delivery window row from a b_2, a Function2 and a d0_2 argument.
 * Any other variant handles a map marker click with a Function1, the SimpleStoreModel and a g_2
 * argument.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import m2.d0_2;

import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionScreenKt;

import zf.g_2;

public final class ShopSelectionFunction1
implements Function1 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    /**
     * first and second change type with variant, so a mismatch fails only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ShopSelectionFunction1(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return DateTimeWindowsBlockKt.buildDeliveryWindowRow((b_2)this.first, (Function2)this.second, (d0_2)argument);
            default:
                return MapShopSelectionScreenKt.onMarkerClick((Function1)this.first, (SimpleStoreModel)this.second, (g_2)argument);
        }
    }
}
