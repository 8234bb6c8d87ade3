/*
 * Stores the arguments for one of three render calls and replays them through a Function2 of a
 * Composer and an int. The six-argument constructor accepts any classId. The five-argument one
 * fixes it at 2 for the gifts skeleton block. The loosely typed $emptyModifier and
 * $emptyStateWrapper are cast per branch: CashbackErrorBottomSheetState with Function0 for 0,
 * OurStoresScreenState with Function1 for 1, and two Function0 values otherwise.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.GiftsBlockKt;

public final class CashbackErrorOrStoresOrGiftsCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    /**
     * Holds a state object for classId 0 or 1, and a Function0 for the gifts branch.
     */
    public final Object $emptyModifier;
    public final Modifier $modifier;
    public final Function $emptyStateWrapper;
    public final int $changed;
    public final int $default;

    /**
     * Constructor for the first two branches. With classId 0, obj must be a
     * CashbackErrorBottomSheetState and function a Function0. With classId 1, obj must be an
     * OurStoresScreenState and function a Function1. These casts are checked only when invoke
     * runs.
     */
    public CashbackErrorOrStoresOrGiftsCallback(int i10, int i11, int i12, Modifier cVar, Object obj, Function function) {
        this.classId = i12;
        this.$modifier = cVar;
        this.$emptyModifier = obj;
        this.$emptyStateWrapper = function;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException on unboxing.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return CashbackErrorBottomSheetKt.restartCashbackErrorBottomSheet((CashbackErrorBottomSheetState) this.$emptyModifier, this.$modifier, (Function0) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
            case 1:
                return OurStoresScreenKt.recomposeContent((OurStoresScreenState) this.$emptyModifier, this.$modifier, (Function1) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
            default:
                // Any classId other than 0 or 1 lands here, so both loose fields must then be
                // Function0. The classId-2 constructor guarantees this.
                return GiftsBlockKt.invokeGiftsSkeletonBlock(this.$modifier, (Function0) this.$emptyStateWrapper, (Function0) this.$emptyModifier, this.$changed, this.$default, composer, iIntValue);
        }
    }

    /**
     * Fixes classId at 2. function0 goes into $emptyStateWrapper and function02 into
     * $emptyModifier, so invoke passes them to invokeGiftsSkeletonBlock in this constructor's
     * argument order.
     */
    public CashbackErrorOrStoresOrGiftsCallback(Modifier cVar, Function0 function0, Function0 function02, int i10, int i11) {
        this.classId = 2;
        this.$modifier = cVar;
        this.$emptyStateWrapper = function0;
        this.$emptyModifier = function02;
        this.$changed = i10;
        this.$default = i11;
    }
}
