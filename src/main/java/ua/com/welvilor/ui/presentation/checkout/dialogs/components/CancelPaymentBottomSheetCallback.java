/*
 * Stores the arguments for CancelPaymentBottomSheetKt.restartCancelPaymentBottomSheet so they can
 * be supplied later through a Function2 that takes a Composer and an int. Because every field is
 * final, each invoke call forwards the same modifier, bottom sheet state, two callbacks and two
 * ints. The two runtime arguments are added, and the callee's result is returned unchanged.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState;

public final class CancelPaymentBottomSheetCallback implements Function2 {
    public final BottomSheetState $bottomSheetState;
    public final Modifier $modifier;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $changed;
    public final int $default;

    /**
     * The constructor takes the two ints first, but invoke passes them after the callbacks.
     * Callers must follow this order, not the call order inside invoke.
     */
    public CancelPaymentBottomSheetCallback(int i10, int i11, Modifier cVar, Function0 function0, Function0 function02, BottomSheetState bottomSheetState) {
        this.$bottomSheetState = bottomSheetState;
        this.$modifier = cVar;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int iIntValue = (Integer) obj2;
        return CancelPaymentBottomSheetKt.restartCancelPaymentBottomSheet(this.$modifier, this.$bottomSheetState, this.$onPrimary, this.$onSecondary, this.$changed, this.$default, composer, iIntValue);
    }
}
