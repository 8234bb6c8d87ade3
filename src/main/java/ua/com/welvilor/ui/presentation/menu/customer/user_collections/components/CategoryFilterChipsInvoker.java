/*
 * Adapts an Integer index and a category paging item to categoryChipKey and returns the key it
 * builds. A null index would throw when it is unboxed.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components;

import on.Function2;

import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts;

public final class CategoryFilterChipsInvoker implements Function2 {
    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CategoryFilterChipsKt.categoryChipKey(((Integer) obj).intValue(), (CategoryPagingProducts) obj2);
    }
}
