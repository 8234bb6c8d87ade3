/*
 * Defers creation until invoke: kind 0 yields CategoryProducts' product-list serializer, 1 yields
 * ProductUiDto's special-price-type serializer, and any other kind yields
 * ScreenBrightnessEffectKt.noOp().
 */
package app.factories;

import on.Function0;

import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts;
import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.utils.compose.ScreenBrightnessEffectKt;

public final class ProductListProvider implements Function0 {
    /**
     * Set once in the constructor, so an instance returns from the same branch on every invoke.
     */
    public final int kind;

    public ProductListProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CategoryProducts.productListSerializer();
            case 1:
                return ProductUiDto.specialPriceTypeSerializer();
            default:
                return ScreenBrightnessEffectKt.noOp();
        }
    }
}
