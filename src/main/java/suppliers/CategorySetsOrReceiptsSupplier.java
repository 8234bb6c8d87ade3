/*
 * Supplies one of two values on demand by selector: 0 returns
 * CategorySetsModel.categoryNameSerializer(), and any other value returns
 * OrderReceiptsContentKt.doNothing(). Each invoke calls the chosen method again, and the instance
 * keeps no cached result.
 */
package suppliers;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderReceiptsContentKt;

public final class CategorySetsOrReceiptsSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CategorySetsModel.categoryNameSerializer();
            default:
                return OrderReceiptsContentKt.doNothing();
        }
    }

    public CategorySetsOrReceiptsSupplier(int i) {
        this.selector = i;
    }
}
