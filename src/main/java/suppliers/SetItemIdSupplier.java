/*
 * Supplies SetItemModel.commentCountSerializer() for selector 0, and the shared Unit.INSTANCE for
 * every other selector value.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

import zm.Unit;

public final class SetItemIdSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.commentCountSerializer();
            default:
                return Unit.INSTANCE;
        }
    }

    public SetItemIdSupplier(int i) {
        this.selector = i;
    }
}
