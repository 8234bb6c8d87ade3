/*
 * Kind 0 makes invoke return the trade-in info bottom-sheet route serializer; any other kind
 * returns ProductDetailModel.createListSerializerEleven(), so each instance serves one of two
 * outputs.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute;

public final class TradeInDetailProvider implements Function0 {
    public final int kind;

    public TradeInDetailProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TradeInInfoBottomSheetRoute.createSerializer();
            default:
                return ProductDetailModel.createListSerializerEleven();
        }
    }
}
