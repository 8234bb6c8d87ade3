/*
 * Returns ProductUiDto.priceTextSerializer() on each invoke call, holding no state of its own.
 */
package ua.com.welvilor.domain.model.ui.product;

import on.Function0;

public final class ProductUiDtoProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ProductUiDto.priceTextSerializer();
    }
}
