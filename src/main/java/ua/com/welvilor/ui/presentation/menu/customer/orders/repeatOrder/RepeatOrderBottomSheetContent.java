/*
 * Sheet content lambda that renders RepeatOrderBottomSheetKt.RepeatOrderBottomSheetContent with
 * the current state and routes its events to the view model. Each invocation reads the held State,
 * so the content gets its latest value rather than one fixed at construction.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder;

import layout.ColumnScope;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import functions.Function3;

import zm.Unit;

public final class RepeatOrderBottomSheetContent implements Function3 {
    public final RepeatOrderBottomSheetViewModel viewModel;
    public final State navigator;

    public RepeatOrderBottomSheetContent(RepeatOrderBottomSheetViewModel repeatOrderBottomSheetViewModel, MutableState state) {
        this.viewModel = repeatOrderBottomSheetViewModel;
        this.navigator = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // The defaults mask 1 leaves the modifier (null here) at its default.
        RepeatOrderBottomSheetKt.RepeatOrderBottomSheetContent(null, (RepeatOrderBottomSheetState) this.navigator.getValue(), event -> {
            this.viewModel.onEvent((RepeatOrderBottomSheetEvent) event);
            return Unit.INSTANCE;
        }, composer2, intValue, 1);
        return Unit.INSTANCE;
    }
}
