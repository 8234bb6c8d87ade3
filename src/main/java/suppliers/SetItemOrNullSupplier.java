/*
 * Supplies SetItemModel.packageOldPriceSerializer() when the selector is 0. Any other value
 * returns Unit.INSTANCE rather than null.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

import zm.Unit;

public final class SetItemOrNullSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.packageOldPriceSerializer();
            default:
                return Unit.INSTANCE;
        }
    }

    public SetItemOrNullSupplier(int i) {
        this.selector = i;
    }
}
