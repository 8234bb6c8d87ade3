/*
 * Returns a default chosen by kind: the theme's default shapes for 0, the static t1_2.d for 1, and
 * the delivery time-window serializer otherwise.
 */
package app.providers3;

import m5.t1_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel;
import ua.com.welvilor.ui.theme.FoxtrotShapesKt;

public final class ShapeAndWindowProvider implements Function0 {
    public final int kind;

    public ShapeAndWindowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FoxtrotShapesKt.getDefaultShapes();
            case 1:
                // The static field is read on each call, so the caller gets whatever t1_2.d holds
                // at that moment.
                return t1_2.d;
            default:
                return DeliveryWindowModel.createTimeWindowsSerializer();
        }
    }
}
