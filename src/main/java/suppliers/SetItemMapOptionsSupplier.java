/*
 * Supplies one of four values by selector: 0 returns SetItemModel.discountSerializer(), 1 returns
 * Unit.INSTANCE, 2 returns new GoogleMapOptions, and any other value returns
 * NotificationCardKt.noOpAction().
 */
package suppliers;

import com.google.android.gms.maps.GoogleMapOptions;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;
import ua.com.welvilor.ui.theme.components.card.NotificationCardKt;

import zm.Unit;

public final class SetItemMapOptionsSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.discountSerializer();
            case 1:
                return Unit.INSTANCE;
            case 2:
                // A fresh options object is created on each call, so callers never share one
                // instance through this supplier.
                return new GoogleMapOptions();
            default:
                return NotificationCardKt.noOpAction();
        }
    }

    public SetItemMapOptionsSupplier(int i) {
        this.selector = i;
    }
}
