/*
 * Supplies SetItemModel.packagePriceTextSerializer() when the selector is 0. Every other selector,
 * negatives included, yields the single Unit.INSTANCE.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

import zm.Unit;

public final class SetItemDefaultSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.packagePriceTextSerializer();
            default:
                return Unit.INSTANCE;
        }
    }

    public SetItemDefaultSupplier(int i) {
        this.selector = i;
    }
}
