/*
 * Supplies SetItemModel.mainProductPriceTextSerializer() each time it is invoked, with no selector
 * and no stored state.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

public final class SetItemSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SetItemModel.mainProductPriceTextSerializer();
    }
}
