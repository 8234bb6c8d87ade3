/*
 * No-argument callback that calls OrderDetailScreenKt.repeatPayment for kind 0 and
 * FilterCategoriesScreenKt.applyFilters for any other kind, passing the captured onEvent to both.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesScreenKt;

import functions.Function0;
import functions.Function1;

public final class OrderDetailNavAction implements Function0 {

    public final int kind;
    public final Function1 onEvent;

    public OrderDetailNavAction(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderDetailScreenKt.repeatPayment(this.onEvent);
            // Every kind other than 0, including negative values, lands here.
            default:
                return FilterCategoriesScreenKt.applyFilters(this.onEvent);
        }
    }
}
