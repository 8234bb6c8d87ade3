/*
 * Wraps a captured Function1 as a no-argument action. Selector 0 runs the comparison detail
 * catalog handler, and any other selector runs the option screen back handler.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;

public final class ComparisonDetailOptionLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Function1 callback;

    public ComparisonDetailOptionLambda(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The catalog handler's result is dropped, so this branch always yields Unit,
                // while the default branch returns its handler's own result.
                ComparisonDetailScreenKt.onCatalogClicked(this.callback);
                return Unit.INSTANCE;
            default:
                return SelectOptionScreenContentKt.onBackClick(this.callback);
        }
    }
}
