/*
 * Forwards a two-argument call to one of two functions, with a Modifier, two values, a function
 * and two ints bound at construction. Variant 0 shows delete-trade-in sheet content, reading
 * content as a StringWrapper and both label and action as Function0. Any other variant renders
 * filter screen content, reading content as FilterScreenState, label as a String and action as a
 * Function1.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;
import ua.com.welvilor.ui.presentation.filter.FilterScreenState;
import ua.com.welvilor.utils.compose.StringWrapper;
import zm.Function;

public final class FilterSheetLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Modifier host;
    public final Object content;
    public final Object label;
    public final Function action;
    public final int countA;
    public final int countB;

    /**
     * The variant is the third int argument, after the two counts, and countA and countB keep the
     * order of the first two.
     */
    public FilterSheetLambda(int i, int i2, int i3, Modifier modifier, Object obj, Object obj2, Function function) {
        this.variant = i3;
        this.host = modifier;
        this.content = obj;
        this.label = obj2;
        this.action = function;
        this.countA = i;
        this.countB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeleteTradeInBottomSheetKt.invokeDeleteTradeInBottomSheetContent(this.host, (StringWrapper) this.content, (Function0) this.label, (Function0) this.action, this.countA, this.countB, (Composer) obj, (Integer) obj2);
            default:
                return FilterScreenContentKt.filterScreenContentAt(this.host, (FilterScreenState) this.content, (String) this.label, (Function1) this.action, this.countA, this.countB, (Composer) obj, (Integer) obj2);
        }
    }
}
