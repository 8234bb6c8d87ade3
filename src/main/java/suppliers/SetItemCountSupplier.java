/*
 * Supplies SetItemModel.cashbackTextSerializer() for selector 0. For any other selector it
 * supplies the shared Unit.INSTANCE, so the default path carries no data.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

import zm.Unit;

public final class SetItemCountSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.cashbackTextSerializer();
            default:
                return Unit.INSTANCE;
        }
    }

    public SetItemCountSupplier(int i) {
        this.selector = i;
    }
}
