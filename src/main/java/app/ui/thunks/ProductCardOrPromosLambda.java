/*
 * Zero-argument callback that returns noOpCallback from
 * ComposableSingletons$OrderProductDetailCardKt for kind 0 and the PromosRoute serializer for any
 * other kind, making the call again on each invoke.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.ui.navigation.routes.PromosRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderProductDetailCardKt;

public final class ProductCardOrPromosLambda implements a_2 {
    public final int kind;

    public ProductCardOrPromosLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$OrderProductDetailCardKt.noOpCallback();
            default:
                return PromosRoute.createSerializer();
        }
    }
}
