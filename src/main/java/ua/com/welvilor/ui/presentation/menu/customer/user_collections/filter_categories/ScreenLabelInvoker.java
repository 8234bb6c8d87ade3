/*
 * Zero-argument action around a single Function1 callback. Kind 0 hands the callback to
 * hideBottomSheet and any other kind hands it to dispatchReloadData. The result of that call is
 * returned.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.info.InfoScreenKt;

public final class ScreenLabelInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ScreenLabelInvoker(Function1 function1, int i) {
        kind = i;
        callback = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FilterCategoriesScreenKt.hideBottomSheet(callback);
            default:
                return InfoScreenKt.dispatchReloadData(callback);
        }
    }
}
