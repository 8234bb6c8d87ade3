/*
 * Returns the select-group route serializer on invoke when kind is 0, and for any other kind the
 * serializer from ProductDetailModel.createStringWrapperSerializerSeven(); kind is final, so an
 * instance's branch does not change.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.SelectGroupRoute;

public final class SelectGroupProvider implements Function0 {
    public final int kind;

    public SelectGroupProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectGroupRoute.createSerializer();
            default:
                return ProductDetailModel.createStringWrapperSerializerSeven();
        }
    }
}
