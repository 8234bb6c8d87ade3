/*
 * Captures a dismiss action, a flag, a color and the changed and defaults ints, and on each
 * two-argument invoke passes them with the cast composer and unboxed int to
 * ProgressDialogKt.progressDialogRecompose, returning that result.
 */
package ua.com.welvilor.ui.theme.components;

import k3.m_2;

import on.a_2;
import on.p_2;

public final class ProgressDialogLambda implements p_2 {
    public final a_2 onDismiss;
    public final boolean flag;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes changed, defaults, color, onDismiss and flag, but the delegate
     * receives onDismiss, flag and color first.
     */
    public ProgressDialogLambda(int changed, int defaults, long color, a_2 onDismiss, boolean flag) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return ProgressDialogKt.progressDialogRecompose(this.onDismiss, this.flag, this.color, this.changed, this.defaults, composer, intValue);
    }
}
