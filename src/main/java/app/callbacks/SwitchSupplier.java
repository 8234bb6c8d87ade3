/*
 * Wraps one Function1 callback as a zero-argument call, where kind picks which screen's action
 * wrapper receives it: 0 the post-selection one, 1 the filter-categories one, and any other value
 * the credit screen's. The callback is passed on as stored, and the result of the chosen wrapper
 * is returned.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories.FilterCategoriesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenKt;

public final class SwitchSupplier implements Function0 {
    public final Function1 callback;
    public final int kind;

    public SwitchSupplier(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return AllPostSelectionKt.actionCallback(this.callback);
            case 1:
                return FilterCategoriesScreenKt.actionCallback(this.callback);
            default:
                return CreditGracesScreenKt.actionCallback(this.callback);
        }
    }
}
