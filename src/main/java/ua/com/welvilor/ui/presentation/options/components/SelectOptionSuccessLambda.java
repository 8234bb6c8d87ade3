/*
 * Captures an option card's modifier, title, subtitle, selected flag, click action and two ints,
 * and on invoke calls SelectOptionSuccessScreenContentKt.optionCard with them, the Composer and
 * the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.options.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class SelectOptionSuccessLambda
implements Function2 {
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final boolean $isSelected;
    public final h_2 $modifier;
    public final int $$changed1;
    public final int $$changed;

    /**
     * n goes to $$changed1 and n2 to $$changed, and optionCard receives them in that order, so (2,
     * 6, ...) passes 2 then 6; title is the first string and subtitle the second.
     */
    public SelectOptionSuccessLambda(int n, int n2, h_2 modifier, String string, String string2, Function0 function0, boolean bl) {
        this.$$changed1 = n;
        this.$$changed = n2;
        this.$modifier = modifier;
        this.$title = string;
        this.$subtitle = string2;
        this.$onClick = function0;
        this.$isSelected = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return SelectOptionSuccessScreenContentKt.optionCard(this.$modifier, this.$title, this.$subtitle, this.$isSelected, this.$onClick, this.$$changed1, this.$$changed, composer, n);
    }
}
