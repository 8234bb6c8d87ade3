/*
 * Captures a modifier, a promocode text and the changed and defaults ints, and on each
 * two-argument invoke forwards them, with the cast composer and unboxed int, to
 * CopyPromocodeBlockKt.promocodeBlockRecompose, returning that result.
 */
package ua.com.welvilor.ui.theme.components;

import a4.h_2;

import k3.m_2;

import on.p_2;

public final class CopyPromocodeBlockLambda implements p_2 {
    public final h_2 modifier;
    public final String promocode;
    public final int changed;
    public final int defaults;

    public CopyPromocodeBlockLambda(int changed, int defaults, h_2 modifier, String promocode) {
        this.modifier = modifier;
        this.promocode = promocode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return CopyPromocodeBlockKt.promocodeBlockRecompose(this.modifier, this.promocode, this.changed, this.defaults, composer, intValue);
    }
}
