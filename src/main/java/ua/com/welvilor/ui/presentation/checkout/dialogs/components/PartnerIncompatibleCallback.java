/*
 * Stores the arguments for PartnerIncompatibleBottomSheetKt.invokePartnerIncompatibleBottomSheet
 * and replays them through a Function2 of a Composer and an int. Each invoke call forwards the
 * same final fields with the two runtime arguments and returns the callee's result.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState;

public final class PartnerIncompatibleCallback implements Function2 {
    public final BottomSheetState $bottomSheetState;
    public final Modifier $modifier;
    public final int $changed;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $default;

    /**
     * The ints come first here but are passed after both callbacks in invoke. i10 becomes $changed
     * and i11 becomes $default.
     */
    public PartnerIncompatibleCallback(int i10, int i11, Modifier cVar, Function0 function0, Function0 function02, BottomSheetState bottomSheetState) {
        this.$modifier = cVar;
        this.$bottomSheetState = bottomSheetState;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument.
        int iIntValue = (Integer) obj2;
        return PartnerIncompatibleBottomSheetKt.invokePartnerIncompatibleBottomSheet(this.$modifier, this.$bottomSheetState, this.$onPrimary, this.$onSecondary, this.$changed, this.$default, composer, iIntValue);
    }
}
