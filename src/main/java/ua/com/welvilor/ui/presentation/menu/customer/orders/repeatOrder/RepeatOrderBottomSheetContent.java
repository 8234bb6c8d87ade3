package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder;

import layout.ColumnScope;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import functions.Function3;

/**
 * Sheet content lambda binding the view model and navigator state for the repeat-order sheet.
 */
public final class RepeatOrderBottomSheetContent implements Function3 {
    public final RepeatOrderBottomSheetViewModel viewModel;
    public final State navigator;

    /**
     * The navigator is declared as State but is only ever assigned from a MutableState.
     */
    public RepeatOrderBottomSheetContent(RepeatOrderBottomSheetViewModel repeatOrderBottomSheetViewModel, MutableState state) {
        this.viewModel = repeatOrderBottomSheetViewModel;
        this.navigator = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        return RepeatOrderBottomSheetKt.bottomSheetContentWrapper(this.viewModel, this.navigator, columnScope2, composer2, intValue);
    }
}
