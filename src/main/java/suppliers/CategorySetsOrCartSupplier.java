/*
 * Supplies one of two values on demand: selector 0 returns CategorySetsModel.itemsSerializer(),
 * and any other selector returns the result of lk.c_2.a_2.a().
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel;

public final class CategorySetsOrCartSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CategorySetsModel.itemsSerializer();
            default:
                return lk.c_2.a_2.a();
        }
    }

    public CategorySetsOrCartSupplier(int i) {
        this.selector = i;
    }
}
