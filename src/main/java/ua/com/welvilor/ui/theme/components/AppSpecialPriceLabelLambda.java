/*
 * Captures a modifier, a flag and the changed and defaults ints so the price label can be redrawn;
 * invoke casts the composer, unboxes the int and calls AppSpecialPriceLabelKt.priceLabelRecompose
 * with them, returning its result.
 */
package ua.com.welvilor.ui.theme.components;

import a4.h_2;

import k3.m_2;

import on.p_2;

public final class AppSpecialPriceLabelLambda implements p_2 {
    public final h_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public AppSpecialPriceLabelLambda(int changed, int defaults, h_2 modifier, boolean flag) {
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return AppSpecialPriceLabelKt.priceLabelRecompose(this.modifier, this.flag, this.changed, this.defaults, composer, intValue);
    }
}
