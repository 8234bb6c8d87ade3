/*
 * Captures a modifier, one loosely typed object, one function and two ints, then replays them
 * through a Function2 into one of three render calls picked by classId. All three targets take the
 * same argument layout: modifier, object, function, the two ints, then the Composer and runtime
 * int. Only the casts differ per branch.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.checkout.CashbackState;
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenState;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class CashbackOrSelectOptionCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Modifier $modifier;
    /**
     * Its required type depends on classId: CashbackState for 0, SelectOptionScreenState for 1,
     * and StringWrapper for any other value.
     */
    public final Object $emptyModifier;
    /**
     * A Function1 for classId 0 and 1, and a Function0 otherwise. It is typed as kotlin.Function
     * so one field covers both arities.
     */
    public final Function $emptyStateWrapper;
    public final int $changed;
    public final int $default;

    /**
     * The parameter order (ints, then classId, then modifier, object, function) differs from
     * invoke, where the modifier comes first and the ints follow the function.
     */
    public CashbackOrSelectOptionCallback(int i10, int i11, int i12, Modifier cVar, Object obj, Function function) {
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
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return CheckoutCashbackBottomSheetKt.showCashbackBottomSheetContent(this.$modifier, (CashbackState) this.$emptyModifier, (Function1) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
            case 1:
                return SelectOptionScreenContentKt.renderScreenContent(this.$modifier, (SelectOptionScreenState) this.$emptyModifier, (Function1) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
            default:
                // For example, classId 5 ends here, so $emptyModifier must be a StringWrapper and
                // $emptyStateWrapper a Function0, or the casts fail.
                return PdpActionButtonsKt.recomposeCreditButton(this.$modifier, (StringWrapper) this.$emptyModifier, (Function0) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
        }
    }
}
