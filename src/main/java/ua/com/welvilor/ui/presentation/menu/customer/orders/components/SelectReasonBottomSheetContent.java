package ua.com.welvilor.ui.presentation.menu.customer.orders.components;

import layout.ColumnScope;

import runtime.Composer;

import functions.Function1;
import functions.Function3;

import rq.b_2;

/*
 * Bottom sheet content lambda; forwards its captured values and arguments
 * to {@link SelectReasonBottomSheetKt#sheetContent}.
 */
public final class SelectReasonBottomSheetContent implements Function3 {

    // Callback handed to the sheet content.
    public final Function1 onReasonSelected;

    // Items shown in the sheet.
    public final b_2 state;

    /**
     * The constructor takes the callback first but the delegate takes state first; keep that
     * argument order when calling sheetContent.
     */
    public SelectReasonBottomSheetContent(Function1 onReasonSelected, b_2 state) {
        this.state = state;
        this.onReasonSelected = onReasonSelected;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        // Unboxing throws NullPointerException if changed is null, and ClassCastException if it is
        // not an Integer.
        int changedMask = (Integer) changed;
        return SelectReasonBottomSheetKt.sheetContent(this.state, this.onReasonSelected, columnScope2, composer2, changedMask);
    }
}
