/*
 * Zero-argument click action that pairs a captured object with a Parcelable model. Variant 0
 * reports a time window selection by passing a Function1 and a TimeWindowModel. Any other variant
 * dials a store's phone number using an Android Context and a SimpleStoreModel.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import android.content.Context;
import android.os.Parcelable;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel;
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionScreenKt;

public final class TimeWindowLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Object captured;
    /**
     * Held as Parcelable and cast to TimeWindowModel or SimpleStoreModel by the branch that uses
     * it.
     */
    public final Parcelable model;

    public TimeWindowLambda0(Object captured, Parcelable model, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DateTimeWindowsBlockKt.onTimeWindowClick((Function1)this.captured, (TimeWindowModel)this.model);
            default:
                return MapShopSelectionScreenKt.dialPhone((Context)this.captured, (SimpleStoreModel)this.model);
        }
    }
}
