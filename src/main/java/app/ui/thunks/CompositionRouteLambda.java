/*
 * Zero-argument callback that returns one of three fixed results by kind. Kind 0 calls
 * CompositionOfOrderContentKt.ignoreExpandProducts, kind 1 returns the RepeatOrderProducts
 * serializer, and any other kind returns the ProductDetailModel serializer.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CompositionOfOrderContentKt;

public final class CompositionRouteLambda implements a_2 {
    public final int kind;

    public CompositionRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind is captured, so every invoke repeats the same call for a given instance.
        switch (kind) {
            case 0:
                return CompositionOfOrderContentKt.ignoreExpandProducts();
            case 1:
                return RepeatOrderProducts.createSerializer();

            default:
                return ProductDetailModel.createSerializer();
        }
    }
}
