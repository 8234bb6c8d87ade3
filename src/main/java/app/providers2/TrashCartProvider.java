/*
 * Defers serializer creation until invoke: kind 0 yields the trash-cart route serializer, and
 * every other kind the list serializer from ProductDetailModel.createListSerializerTwelve().
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute;

public final class TrashCartProvider implements Function0 {
    public final int kind;

    public TrashCartProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TrashCartRoute.createSerializer();
            default:
                return ProductDetailModel.createListSerializerTwelve();
        }
    }
}
