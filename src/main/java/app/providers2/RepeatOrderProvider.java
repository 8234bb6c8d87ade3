/*
 * Invoke picks by kind: 0 returns the repeat-order products serializer, 1 the value of
 * ProductGeneralInfoKt.emptyProductUiInfoAction(), and any other kind the serializer from
 * ProductDetailModel.createStringWrapperSerializerFour().
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfoKt;

public final class RepeatOrderProvider implements Function0 {
    public final int kind;

    public RepeatOrderProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RepeatOrderProducts.createSerializer();
            case 1:
                return ProductGeneralInfoKt.emptyProductUiInfoAction();
            // Any kind other than 0 and 1, such as 2 or -5, lands here.
            default:
                return ProductDetailModel.createStringWrapperSerializerFour();
        }
    }
}
