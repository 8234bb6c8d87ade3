/*
 * Captures a dismiss action, a flag, a color and the changed and defaults ints, and on each
 * two-argument invoke forwards them with the cast composer and unboxed int to
 * FoxProgressDialogKt.foxProgressDialogRecompose.
 */
package ua.com.welvilor.ui.theme.components;

import k3.m_2;

import on.a_2;
import on.p_2;

public final class FoxProgressDialogLambda implements p_2 {
    public final boolean flag;
    public final long color;
    public final a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public FoxProgressDialogLambda(int changed, int defaults, long color, a_2 onDismiss, boolean flag) {
        this.flag = flag;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        // The dismiss action leads this call although it is the fourth constructor parameter.
        return FoxProgressDialogKt.foxProgressDialogRecompose(this.onDismiss, this.flag, this.color, this.changed, this.defaults, composer, intValue);
    }
}
