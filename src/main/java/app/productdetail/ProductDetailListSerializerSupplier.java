/*
 * Returns, on each invoke, whatever ProductDetailModel.createListSerializerThirteen produces,
 * holding no state.
 */
package app.productdetail;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class ProductDetailListSerializerSupplier implements on.a_2 {
    @Override
    public final Object invoke() {
        return ProductDetailModel.createListSerializerThirteen();
    }
}
