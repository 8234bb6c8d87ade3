/*
 * Zero-argument callback. Kind 0 returns noOpAction from
 * ComposableSingletons$OrderDeliveryContentKt, kind 1 returns the OrderDetailsRoute serializer,
 * and any other kind throws IllegalStateException.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderDeliveryContentKt;

public final class OrderDetailsRouteLambda implements a_2 {
    public final int kind;

    public OrderDetailsRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ComposableSingletons$OrderDeliveryContentKt.noOpAction();
            }
            case 1: {
                return OrderDetailsRoute.createSerializer();
            }
            default: {
                // For kind 2 or more, or a negative kind, every call throws, so such an instance
                // never yields a value.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            }
        }
    }
}
