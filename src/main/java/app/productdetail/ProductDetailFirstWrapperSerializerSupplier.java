/*
 * Returns, on each invoke, whatever ProductDetailModel.createStringWrapperSerializerOne produces,
 * holding no state.
 */
package app.productdetail;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class ProductDetailFirstWrapperSerializerSupplier implements on.a_2 {
    @Override
    public final Object invoke() {
        return ProductDetailModel.createStringWrapperSerializerOne();
    }
}
