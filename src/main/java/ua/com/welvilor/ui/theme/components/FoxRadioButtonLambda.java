/*
 * Unlike the other delegating lambdas in these components, invoke calls the component function
 * directly and returns Unit.INSTANCE itself instead of a result from the callee.
 */
package ua.com.welvilor.ui.theme.components;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import zm.Unit;

/**
 * Re-invokes FoxRadioButton with the captured selection state, modifier and click action.
 */
public final class FoxRadioButtonLambda implements p_2 {
    public final boolean selected;
    public final h_2 modifier;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    public FoxRadioButtonLambda(int changed, int defaults, h_2 modifier, a_2 onClick, boolean selected) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        // The captured changed value goes out with its lowest bit forced on, so 4 becomes 5 and 5
        // stays 5, while defaults is passed unchanged.
        FoxRadioButtonKt.FoxRadioButton(this.selected, this.modifier, this.onClick, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
