/*
 * Zero-argument callback. Kind 0 returns noOpCallback, kind 1 returns the OrdersRoute serializer,
 * and any other kind throws IllegalStateException on every call.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.ui.navigation.routes.OrdersRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderDeliveryContentKt;

public final class OrdersRouteLambda implements a_2 {
    public final int kind;

    public OrdersRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$OrderDeliveryContentKt.noOpCallback();
            case 1:
                return OrdersRoute.createSerializer();
            default:
                throw new IllegalStateException("should not be used in favor of getKoin()");
        }
    }
}
