/*
 * A no-argument callback that runs one of two actions chosen by kind. With kind 0 it treats model
 * as an OrderDetailModel and calls OrderDetailScreenKt.cancelOrder; with any other kind it treats
 * model as a RemoveCategoryBottomSheetState and calls
 * RemoveCategoryBottomSheetKt.confirmCategoryRemoval. It passes onEvent in both cases and returns
 * that call's result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail;

import ua.com.welvilor.domain.model.ui.order.OrderDetailModel;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState;

import functions.Function0;
import functions.Function1;

public final class DetailScreenAction implements Function0 {
    /**
     * Typed as Object because its real type depends on kind; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object model;

    public final Function1 onEvent;

    // Selects which callback body runs
    public final int kind;

    public DetailScreenAction(int kind, Object model, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OrderDetailModel order = (OrderDetailModel) this.model;
                return OrderDetailScreenKt.cancelOrder(this.onEvent, order);
            }
            default: {
                RemoveCategoryBottomSheetState sheetState = (RemoveCategoryBottomSheetState) this.model;
                return RemoveCategoryBottomSheetKt.confirmCategoryRemoval(this.onEvent, sheetState);
            }
        }
    }
}
