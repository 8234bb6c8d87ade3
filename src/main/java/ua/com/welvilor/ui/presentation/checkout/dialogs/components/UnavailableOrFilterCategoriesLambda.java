/*
 * Binds a callback and one extra object so they can be fired later as a Function0. The (z1_2,
 * Function1) constructor gives variant 0, whose invoke passes the state and callback to
 * notifySelectedStore. The (Function1, CategoryModel) constructor gives variant 1, whose invoke
 * passes the callback and category to selectCategory.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import k3.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesScreenKt;

public final class UnavailableOrFilterCategoriesLambda implements Function0 {
    /**
     * A z1_2 in variant 0 or a CategoryModel in variant 1; invoke casts it back by variant.
     */
    public final Object target;
    public final Function1 callback;
    // 0 forwards to the unavailable-products sheet, otherwise to the category filter
    public final int variant;

    public UnavailableOrFilterCategoriesLambda(z1_2 state, Function1 function1) {
        this.variant = 0;
        this.target = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UnavailableProductsBottomSheetKt.notifySelectedStore((z1_2) this.target, this.callback);
            default:
                return FilterCategoriesScreenKt.selectCategory(this.callback, (CategoryModel) this.target);
        }
    }

    public UnavailableOrFilterCategoriesLambda(Function1 function1, CategoryModel categoryModel) {
        this.variant = 1;
        this.callback = function1;
        this.target = categoryModel;
    }
}
