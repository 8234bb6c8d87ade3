/*
 * Re-invokes a content function with a captured value and its changed word, as a Function2 of a
 * Composer and an int. Variant 0 treats the captured value as a TimeWindowModel for a time window
 * box. Any other variant treats it as a String title for the filter screen.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel;
import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;

public final class FilterLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    /**
     * Its type is fixed by variant, not by the declaration, so a mismatch fails only inside
     * invoke, with ClassCastException.
     */
    public final Object captured;
    public final int changed;

    public FilterLambda2(int changed, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                TimeWindowModel model = (TimeWindowModel)this.captured;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return DateTimeWindowsBlockKt.timeWindowBoxLambda(model, this.changed, composer, intValue);
            }
            default: {
                String title = (String)this.captured;
                Composer composer = (Composer)first;
                int intValue = (Integer)second;
                return FilterScreenContentKt.queryTitleAt(title, this.changed, composer, intValue);
            }
        }
    }
}
