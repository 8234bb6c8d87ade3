/*
 * Captures a title and two ints and, on each two-argument invoke, passes them with the cast
 * composer and unboxed int to FoxTopBarKt.titleRecompose, value first, then title and flags.
 */
package ua.com.welvilor.ui.theme.components;

import k3.m_2;

import on.p_2;

public final class FoxTopBarTitleLambda implements p_2 {
    public final String title;
    public final int value;
    public final int flags;

    public FoxTopBarTitleLambda(String title, int value, int flags) {
        this.title = title;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return FoxTopBarKt.titleRecompose(this.value, this.title, this.flags, composer, intValue);
    }
}
