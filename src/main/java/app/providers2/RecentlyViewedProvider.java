/*
 * Kind 0 returns the recently-viewed route serializer, kind 1 a new LongValueHolder starting at 0,
 * and other kinds the list serializer from ProductDetailModel.createListSerializerOne().
 */
package app.providers2;

import on.Function0;

import state.LongValueHolder;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute;

public final class RecentlyViewedProvider implements Function0 {
    public final int kind;

    public RecentlyViewedProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RecentlyViewedRoute.createSerializer();
            case 1:
                // Each call allocates a separate holder, so two invocations never share one.
                return new LongValueHolder(0L);
            default:
                return ProductDetailModel.createListSerializerOne();
        }
    }
}
