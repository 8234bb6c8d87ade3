/*
 * Two-argument callback that replays its captured values into the success buy bottom sheet call on
 * each invoke.
 */
package app.pdp;

import a4.h_2;

import k3.m_2;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.SuccessBuyContentKt;

public final class SuccessContent implements Function2 {

    public final boolean enabled;

    public final h_2 modifier;

    public final Function0 action;

    public final int value;

    public final int changed;

    public SuccessContent(int value, int changed, h_2 modifier, Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.value = value;
        this.changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        m_2 composer = (m_2) p0;
        int flags = (Integer) p1;
        // Unlike SuccessBuyContent, value leads this call and the captured changed sits between
        // the m_2 argument and the Integer flags. Both are plain int, so a swapped order would
        // still compile.
        return SuccessBuyContentKt.invokeSuccessBuyBottomSheet(this.value, this.modifier, this.enabled, this.action, composer, this.changed, flags);
    }
}
