/*
 * Returns ProductType.buildSerializer() on each invoke call and keeps no fields.
 */
package ua.com.welvilor.domain.model.ui.product;

import on.Function0;

public final class ProductTypeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ProductType.buildSerializer();
    }
}
