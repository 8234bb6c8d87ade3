/*
 * Stores the arguments for CheckoutChangePaymentTypeBottomSheetKt.invokeChangePaymentTypeContent,
 * including a String text, and replays them through a Function2 of a Composer and an int. Every
 * invoke call returns the callee's result unchanged.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangePaymentTypeCallback implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $changed;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $default;

    /**
     * The ints are taken first here but passed after both callbacks in invoke. The callbacks keep
     * their constructor order.
     */
    public ChangePaymentTypeCallback(int i10, int i11, Modifier cVar, String str, Function0 function0, Function0 function02) {
        this.$modifier = cVar;
        this.$text = str;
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
        return CheckoutChangePaymentTypeBottomSheetKt.invokeChangePaymentTypeContent(this.$modifier, this.$text, this.$onPrimary, this.$onSecondary, this.$changed, this.$default, composer, iIntValue);
    }
}
