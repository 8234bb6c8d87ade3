/*
 * Captures a modifier, two strings and two ints, and forwards them on each two-argument call to
 * CreditCartBottomBarKt.invokeCreditCartText.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import a4.h_2;

public final class CreditCartBarLambda implements on.p_2 {
    public final int $changed;
    public final int $changed1;
    public final String $hintText;
    public final String $labelText;
    public final h_2 $modifier;

    /**
     * The two ints come first here but are forwarded last, after the modifier and the two strings.
     */
    public CreditCartBarLambda(int i, int i2, h_2 modifier2, String str, String str2) {
        this.$modifier = modifier2;
        this.$labelText = str;
        this.$hintText = str2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k3.m_2 composer = (k3.m_2) obj;
        int changed = (Integer) obj2;
        // Label text is passed before hint text, matching the order str then str2 in the
        // constructor.
        return CreditCartBottomBarKt.invokeCreditCartText(this.$modifier, this.$labelText, this.$hintText, this.$changed, this.$changed1, composer, changed);
    }
}
