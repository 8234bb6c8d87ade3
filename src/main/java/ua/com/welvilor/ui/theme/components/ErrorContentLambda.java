/*
 * Captures a modifier, a flag, two actions and the changed and defaults ints, and on each
 * two-argument invoke hands them, with the cast composer and unboxed int, to
 * ErrorContentKt.errorContentRecompose, returning its result.
 */
package ua.com.welvilor.ui.theme.components;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

public final class ErrorContentLambda implements p_2 {
    public final h_2 modifier;
    public final boolean flag;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final int changed;
    public final int defaults;

    public ErrorContentLambda(int changed, int defaults, h_2 modifier, a_2 firstAction, a_2 secondAction, boolean flag) {
        this.modifier = modifier;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        // The flag sits between the modifier and the two actions, which follow in firstAction then
        // secondAction order.
        return ErrorContentKt.errorContentRecompose(this.modifier, this.flag, this.firstAction, this.secondAction, this.changed, this.defaults, composer, intValue);
    }
}
