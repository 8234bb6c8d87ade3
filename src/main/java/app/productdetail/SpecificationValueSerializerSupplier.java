/*
 * Returns, on each invoke, whatever SpecificationModel.createValueSerializer produces, holding no
 * state.
 */
package app.productdetail;

import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel;

public final class SpecificationValueSerializerSupplier implements on.a_2 {
    @Override
    public final Object invoke() {
        return SpecificationModel.createValueSerializer();
    }
}
