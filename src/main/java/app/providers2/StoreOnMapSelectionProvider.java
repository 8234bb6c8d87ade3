/*
 * Invoke maps kind 0 to the store-on-map selection route serializer, kind 1 to
 * ProductImageHeaderKt.unitResult(), and all other kinds to
 * ProductDetailModel.createListSerializerTen().
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeaderKt;

public final class StoreOnMapSelectionProvider implements Function0 {
    /**
     * Fixed at construction; selects which of the three branches each invoke call takes.
     */
    public final int kind;

    public StoreOnMapSelectionProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StoreOnMapSelectionRoute.createSerializer();
            case 1:
                return ProductImageHeaderKt.unitResult();
            default:
                return ProductDetailModel.createListSerializerTen();
        }
    }
}
